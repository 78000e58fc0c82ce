/*
 * Application subclass that, on start, publishes itself in a static field, creates one app-wide
 * ViewModelStore and configures logging, LoadSir status pages and SmartRefreshLayout defaults.
 * HTTP setup lives in initHttp, which onCreate does not call, so it runs only when other code
 * passes in an ExpiredInterface; it sends the version from getVer as a header.
 */
package com.fenrivel.common;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.common.http.RxHttpHelper;
import com.fenrivel.common.http.cache.converter.GsonDiskConverter;
import com.fenrivel.common.http.model.HttpHeaders;
import com.fenrivel.common.interfaces.ExpiredInterface;
import com.fenrivel.common.loadCallBack.EmptyCallback;
import com.fenrivel.common.loadCallBack.ErrorCallback;
import com.fenrivel.common.loadCallBack.LoadingCallback;
import com.fenrivel.common.loadCallBack.PlaceholderCallback;
import com.fenrivel.common.loadCallBack.TimeOutCallback;
import com.fenrivel.common.util.LogUtils;
import com.fenrivel.common.util.Utils;

public class CommonApplication extends Application implements ViewModelStoreOwner {
    private ViewModelStore mAppViewModelStore;
    public static CommonApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initUtil, so code run from there on can reach the instance; the field is null
        // until onCreate runs.
        application = this;
        mAppViewModelStore = new ViewModelStore();
        initUtil();
        initData();
    }

    protected void initHttp(ExpiredInterface expiredInterface){
        HttpHeaders headers = new HttpHeaders();
        String versionName = getVer();
        headers.put("os", "2");
        headers.put("ver", versionName);
        RxHttpHelper.init(this);
        // Read and write timeouts are 40000 and the connect timeout is 20000; up to 3 retries with
        // a delay of 500 and an increase of 500; the disk cache limit is 50 * 1024 * 1024 =
        // 52428800.
        RxHttpHelper.getInstance()
                .debug("RxHttpHelper", false,expiredInterface)
                .setReadTimeOut(40000)
                .setWriteTimeOut(40000)
                .setConnectTimeout(20000)
                .addCommonHeaders(headers)
                .setCertificates()
                .setRetryCount(3)
                .setRetryDelay(500)
                .setRetryIncreaseDelay(500)
                .setCacheDiskConverter(new GsonDiskConverter()) //设置缓存的数据转化器
                .setCacheMaxSize(50 * 1024 * 1024);  //设置缓存的总大小
    }

    /**
     * By its own comment setLogSwitch is the master switch over console and file output, and it is
     * off here. LoadSir.commit registers the five status callbacks globally, with LoadingCallback
     * as the default.
     */
    private void initUtil() {
        // 初始化工具类
        Utils.init(this);

        // 设置 Log 的配置信息
        LogUtils.getConfig()
                .setConsoleSwitch(false) // 设置是否输出到控制台开关
                .setLogSwitch(false) // 设置 log 总开关，包括输出到控制台和文件
                .setGlobalTag("~~~")// 设置 log 全局标签
                .setLogHeadSwitch(true)// 设置 log 头信息开关
                .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关
                .setDir("")// 设置 log 文件目录
                .setFilePrefix("")// 设置 log 文件前缀
                .setBorderSwitch(true)// 输出日志是否带边框开关
                .setConsoleFilter(Log.DEBUG)// log 的控制台过滤器，和 logcat 过滤器同理
                .setFileFilter(Log.DEBUG)// log 文件过滤器，和 logcat 过滤器同理
                .setStackDeep(1);// log 栈深度

        //设置可替换的状态页
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new TimeOutCallback())
                .addCallback(new PlaceholderCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();

        // Static defaults: a SmartRefreshLayout that sets no header or footer of its own gets a
        // ClassicsHeader and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

    }
    // 获取APP版本号
    public  String getVer() {
        PackageManager manager = this.getPackageManager();
        // Both the try and the catch assign version, so this empty value is never returned;
        // versionName itself may be null and is then returned as is.
        String version = "";
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            version = "1.0.0";
            e.printStackTrace();
        }
        return version;
    }
    private void initData() {
    }


    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Always the one store made in onCreate, so ViewModels held here are shared by every
        // screen that uses the application as owner.
        return mAppViewModelStore;
    }
}
