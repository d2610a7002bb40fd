package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动与首页（AdApi, ExtraApi）and the base API (BaseApi): start-up ads, app version, home tab
 * menus, banners (focus pictures), floors, navigation menus, regions and uploads.
 */
final class HomeHandlers {

    private HomeHandlers() {
    }

    static void register(Router r, Store s) {
        r.get("TestMode", q -> Json.array(s.table("ads")));
        r.get("app/version", q -> {
            String type = q.str("type", "ANDROID").toUpperCase();
            JsonObject v = s.find("app_versions", "type", type);
            if (v == null) {
                throw ApiError.notFound("没有该平台的版本信息");
            }
            return v;
        });
        r.get("pages/home/tab-menus", q -> Json.array(byClient(s.table("home_tabs"), q.str("client_type"))));
        r.get("focus-pictures", q -> Json.array(byClient(s.table("banners"), q.str("client_type"))));
        r.get("pages/site-navigations", q -> Json.array(byClient(s.table("navigations"), q.str("client_type"))));
        r.get("pages/{client_type}/{page_type}", q -> {
            for (JsonObject f : s.table("floors")) {
                if (q.str("client_type").equalsIgnoreCase(Json.str(f, "client_type")) && q.str("page_type").equalsIgnoreCase(Json.str(f, "page_type"))) {
                    JsonObject page = f.deepCopy();
                    // page_data 是楼层 JSON 的字符串形式；商品楼层带上仍在售的商品
                    page.addProperty("page_data", withGoods(s, f.getAsJsonArray("page_data")).toString());
                    return page;
                }
            }
            throw ApiError.notFound("页面不存在");
        });

        r.get("regions/{id}/children", q -> Json.array(s.where("regions", "parent_id", q.integer("id", 0))));
        r.post("uploaders", q -> upload(s, q));
        r.get("images/{name}", q -> new Router.Raw("image/png", png(q.str("name"))));
        r.get("files/{name}", q -> {
            Router.Raw f = s.files.get(q.str("name"));
            if (f == null) {
                throw ApiError.notFound("文件不存在");
            }
            return f;
        });
    }

    /**
     * The seed's pictures ("/images/..." in the data, made absolute in each answer): a plain
     * 120x120 PNG whose colour comes from the name, so each picture looks the same every time.
     */
    static byte[] png(String name) throws java.io.IOException {
        int size = 120;
        int rgb = name.hashCode();
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            int row = y * (size * 3 + 1);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) (0x80 | (rgb >> 16));
                raw[row + 2 + x * 3] = (byte) (0x80 | (rgb >> 8));
                raw[row + 3 + x * 3] = (byte) (0x80 | rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(raw);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Each floor's goods_ids as goods_list: the goods still on sale, in the floor's order. */
    private static com.google.gson.JsonArray withGoods(Store s, com.google.gson.JsonArray floors) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject floor : Json.list(floors)) {
            JsonObject copy = floor.deepCopy();
            if (floor.has("goods_ids")) {
                com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
                for (com.google.gson.JsonElement id : floor.getAsJsonArray("goods_ids")) {
                    JsonObject g = s.find("goods", "goods_id", id.getAsInt());
                    if (g != null && GoodsHandlers.onSale(g)) {
                        goods.add(GoodsHandlers.listItem(g));
                    }
                }
                copy.add("goods_list", goods);
            }
            out.add(copy);
        }
        return out;
    }

    private static List<JsonObject> byClient(List<JsonObject> all, String client) {
        if (client == null || client.isEmpty()) {
            return all;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            String c = Json.str(o, "client_type");
            if (c == null || c.equalsIgnoreCase(client) || "ALL".equalsIgnoreCase(c)) {
                out.add(o);
            }
        }
        return out;
    }

    /** multipart/form-data with a "file" part: keeps it and answers {"url", "name", "ext"}. */
    private static JsonObject upload(Store s, Request q) {
        String ct = q.contentType == null ? "" : q.contentType;
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) {
            throw ApiError.bad("请以 multipart/form-data 上传文件");
        }
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = q.body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = 0;
        while ((start = text.indexOf(boundary, start)) >= 0) {
            int headerEnd = text.indexOf("\r\n\r\n", start);
            if (headerEnd < 0) {
                break;
            }
            String headers = text.substring(start, headerEnd);
            int next = text.indexOf("\r\n" + boundary, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                String original = new String(headers.substring(fn + 10, headers.indexOf('"', fn + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1).toLowerCase() : "jpg";
                String type = "application/octet-stream";
                int t = headers.toLowerCase().indexOf("content-type:");
                if (t >= 0) {
                    type = headers.substring(t + 13).split("\r\n")[0].trim();
                }
                byte[] data = new byte[next - headerEnd - 4];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                String name = java.util.UUID.randomUUID().toString().replace("-", "") + "." + ext;
                s.files.put(name, new Router.Raw(type, data));
                return Json.obj("url", "http://" + q.host + "/files/" + name, "name", original, "ext", ext, "size", data.length);
            }
            start = next + 2;
        }
        throw ApiError.bad("没有上传文件");
    }
}
