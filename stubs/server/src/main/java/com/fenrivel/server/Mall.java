// The server stand-in's exchange mall (data/goods.json): goods, exchanging them for sloth coins while stock lasts, and the user's gifts.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mall implements Router.Area {
    static final Map<String, JsonObject> goods = new LinkedHashMap<>();
    static final Map<String, Integer> stock = new HashMap<>();
    /** Gifts (exchanges), newest first. */
    static final List<Map<String, Object>> gifts = new ArrayList<>();

    static {
        for (JsonElement e : Api.data("goods.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("id").getAsString(), g);
            stock.put(g.get("id").getAsString(), g.get("stockNum").getAsInt());
        }
    }

    @Override public void routes(Router r) {
        r.on("xcjh/user/goods/queryPageList", q -> {
             String k = q.str("keyword") == null ? "" : q.str("keyword").trim();
             int[] p = q.page(20);
             return Api.page(goods.keySet().stream().map(Mall::bean).filter(g -> String.valueOf(g.get("name")).contains(k)).toList(), p[0], p[1]);
         })
         .on("xcjh/user/goods/queryDetailsById/{id}", q -> bean(need(q.params.get("id"))))
         .on("xcjh/user/goods/addExchange/{id}", q -> {
             Store.User u = q.user();
             String id = need(q.params.get("id"));
             JsonObject g = goods.get(id);
             if (stock.get(id) <= 0) throw Api.fail("商品已售罄");
             String giftId = Store.id();
             u.walletEntry(1, "兑换" + g.get("name").getAsString(), g.get("price").getAsDouble(), giftId);
             stock.put(id, stock.get(id) - 1);
             Map<String, String> info = new LinkedHashMap<>();
             for (JsonElement key : g.getAsJsonArray("info")) info.put(key.getAsString(), HexFormat.of().formatHex(Store.bytes(6)).toUpperCase());
             Map<String, Object> gift = Api.map("id", giftId, "goodsId", id, "userId", u.userId, "name", g.get("name").getAsString(),
                     "icon", g.get("icon").getAsString(), "price", g.get("price").getAsString(), "type", 2, "exchgeTime", String.valueOf(System.currentTimeMillis()),
                     "remark", g.get("remark").getAsString(), "info", Api.GSON.toJson(info));
             gifts.add(0, gift);
             return gift;
         })
         .on("xcjh/user/goods-gift/queryPageMySelf", q -> {
             Store.User u = q.user();
             int[] p = q.page(20);
             return Api.page(gifts.stream().filter(x -> u.userId.equals(x.get("userId"))).toList(), p[0], p[1]);
         })
         .on("xcjh/user/goods-gift/queryDetails/{id}", q -> {
             Store.User u = q.user();
             return gifts.stream().filter(x -> x.get("id").equals(q.params.get("id")) && u.userId.equals(x.get("userId"))).findFirst()
                     .orElseThrow(() -> Api.fail("兑换记录不存在"));
         });
    }

    private static String need(String id) {
        if (!goods.containsKey(id)) throw Api.fail("商品不存在");
        return id;
    }

    /** GoodsBean: the goods with the stock left. */
    private static Map<String, Object> bean(String id) {
        Map<String, Object> m = Api.GSON.fromJson(goods.get(id), Map.class);
        m.remove("info");
        m.put("stockNum", stock.get(id));
        return m;
    }
}
