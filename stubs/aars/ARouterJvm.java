// Build step for the served jars that still name android.support (arouter-api's classes.jar, arouter-compiler,
// refresh-layout-kernel's, refresh-header-classics' and refresh-footer-classics' classes.jar) doing what Android's build does to them:
// Jetifier's part (their android.support references become the androidx classes the app has) and, given module names,
// the arouter-register plugin's part: LogisticsCenter.loadRouterMap() registers the route classes arouter-compiler generates
// for those modules (ARouter$$Root/Providers/Interceptors$$<module>), as the JVM has no dex files for ARouter to scan.
// Usage: java -cp <asm, asm-commons> ARouterJvm.java <in.jar> <out dir> [module ...]
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class ARouterJvm {
    /**
     * Only the first matching prefix applies, so the Fragment and ViewPager entries come before
     * the wider v4/app and v4/view ones; other android/support names stay unchanged, unlike
     * Jetifier, which maps the whole support library.
     */
    static final String[][] SUPPORT = {{"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"}, {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"}, {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"}, {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    static String jetify(String name) {
        for (String[] m : SUPPORT) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        return name;
    }

    public static void main(String[] args) throws Exception {
        List<String> modules = List.of(args).subList(2, args.length);
        try (ZipFile jar = new ZipFile(args[0])) {
            for (ZipEntry e : Collections.list(jar.entries())) {
                if (e.isDirectory()) continue;
                byte[] bytes = jar.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) bytes = transform(bytes, modules);
                Path out = Path.of(args[1], e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, bytes);
            }
        }
    }

    static byte[] transform(byte[] bytes, List<String> modules) {
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        String owner = reader.getClassName();
        ClassVisitor register = new ClassVisitor(Opcodes.ASM9, writer) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!owner.equals("com/alibaba/android/arouter/core/LogisticsCenter") || !name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override public void visitInsn(int opcode) {
                        // Registers all three kinds for each module named in the arguments, where
                        // the arouter-register plugin registers only the generated classes that
                        // its scan of the build finds.
                        if (opcode == Opcodes.RETURN) for (String module : modules) for (String kind : List.of("Root", "Providers", "Interceptors")) {
                            super.visitLdcInsn("com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module);
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "register", "(Ljava/lang/String;)V", false);
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        };
        reader.accept(new ClassRemapper(register, new Remapper(Opcodes.ASM9) {
            @Override public String map(String internalName) { return jetify(internalName); }
            @Override public Object mapValue(Object value) {
                return value instanceof String s && s.startsWith("android.support.") ? jetify(s.replace('.', '/')).replace('/', '.') : super.mapValue(value);
            }
        }), 0);
        return writer.toByteArray();
    }
}
