// The server stand-in's wallet: balance, recharge packages, recharge orders (a payment secret for the payment host) and the detail pages.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Wallet implements Router.Area {
    /** Recharge orders: the payment host answers unpaid, so they stay pending and credit nothing. */
    static final List<Map<String, Object>> orders = new ArrayList<>();

    @Override public void routes(Router r) {
        String w = "xcjh/user/WalletHistory/";
        r.on(w + "querySlothNum", q -> Api.money(q.user().slothNum))
         .on(w + "queryCharging", q -> Api.data("recharge.json"))
         .on(w + "queryPageWalletDetail", q -> {
             int[] p = q.page(20);
             String type = String.valueOf(q.num("type", 1));
             return Api.page(q.user().wallet.stream().filter(e -> type.equals(e.get("type"))).toList(), p[0], p[1]);
         })
         .on("xcjh/user/pay/nativePay", q -> {
             Store.User u = q.user();
             String id = q.need("id");
             JsonElement pack = null;
             for (JsonElement e : Api.data("recharge.json").getAsJsonArray()) if (id.equals(e.getAsJsonObject().get("id").getAsString())) pack = e;
             if (pack == null) throw Api.fail("充值套餐不存在");
             String secret = "pi_" + Store.id() + "_secret_" + java.util.HexFormat.of().formatHex(Store.bytes(8));
             orders.add(Api.map("userId", u.userId, "packageId", id, "payPlatform", q.num("payPlatform", 0), "clientSecret", secret,
                     "price", pack.getAsJsonObject().get("price").getAsDouble(), "status", "unpaid", "createTime", Store.now()));
             return Api.map("data", secret);
         });
    }
}
