/*
 * Stand-in for the app's API server (/unite/client/index.php), which can't be had: a small working
 * replacement on the JDK's com.sun.net.httpserver. It answers by the mod and func parameters (GET
 * query or POST form body) in the envelope ResponseHandler reads: {"retcode":"1","data":...}, or a
 * retcode "0" with a "retmean" text when it refuses. State lives in memory; seed data (settings,
 * articles, banners, tags, setting rows, each new user's money records) comes from seed.json.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request goes from handle, which joins the query and any form-encoded POST body into one map
 * (body values win over query values of the same name), to the synchronized answer, which runs
 * call and turns its JSONObject, or any exception it throws, into the reply text. A path other
 * than PATH gets status 404 and "{}"; every other request gets status 200, even when refused.
 * Because answer and the public accessors share the instance lock, they never see the in-memory
 * maps mid-change. Users come into being through userOf on first sight, either from getStatistics,
 * which maps a decrypted device string to a new uid once, or from any udid a request names. Each
 * new user gets a copy of the seed records, whose money is added to freeze_money for state "0" or
 * to money for state "1".
 */
public class StubApiServer {
	public static final String PATH = "/unite/client/index.php";
	public static final String DEFAULT_SEED = "stubs/stubserver/seed.json";
	/** The statistics key MainActivity encrypts with and StatisticsRequest decrypts with: "android_" + ResourceUtil.getUdid + "_" + RandomUtil.getRandomValue(100, 100). */
	static final String STATISTICS_KEY = "android_udid_2";
	/** The suffix UnfreezeRequest appends to the text of its cert. */
	static final String CERT_SALT = "YOUR_CERT_SALT";

	private final HttpServer http;
	private final JSONObject seed;
	private final Map<String, JSONObject> articles = new LinkedHashMap<>();
	private final Map<String, JSONObject> users = new LinkedHashMap<>();
	private final Map<String, String> devices = new HashMap<>();
	private final Map<String, List<JSONObject>> comments = new HashMap<>();
	private final JSONArray feedback = new JSONArray();
	private int nextId = 1, nextUid = 10001;

	private StubApiServer(int port, String seedPath) throws IOException {
		try {
			seed = new JSONObject(new String(Files.readAllBytes(Path.of(seedPath)), StandardCharsets.UTF_8));
			for (JSONObject a : list(seed.getJSONArray("articles"))) articles.put(a.getString("aid"), a);
		} catch (JSONException e) {
			throw new IOException("bad seed " + seedPath, e);
		}
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext(PATH, this::handle);
		http.start();
	}

	public static StubApiServer start(int port) throws IOException { return start(port, DEFAULT_SEED); }

	public static StubApiServer start(int port, String seedPath) throws IOException { return new StubApiServer(port, seedPath); }

	public int port() { return http.getAddress().getPort(); }

	public String url() { return "http://127.0.0.1:" + port() + PATH; }

	public void stop() { http.stop(0); }

	/** A copy of the user's state, or null for a uid the server doesn't know. */
	public synchronized JSONObject user(String uid) {
		JSONObject u = users.get(uid);
		return u == null ? null : copy(u);
	}

	/** The uids the server knows, in the order it met them. */
	public synchronized List<String> uids() { return new ArrayList<>(users.keySet()); }

	/** An article's comments, newest first. */
	public synchronized JSONArray comments(String aid) { return new JSONArray(comments.getOrDefault(aid, List.of())); }

	/** The feedback texts report_info received ({uid, reason, add_time}). */
	public synchronized JSONArray feedback() { return new JSONArray(list(feedback)); }

	public static void main(String[] args) throws Exception {
		StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : DEFAULT_SEED);
		System.out.println(s.url());
	}

	// ---- HTTP ----

	private void handle(HttpExchange ex) throws IOException {
		String body;
		int status = 200;
		if (!PATH.equals(ex.getRequestURI().getPath())) {
			status = 404;
			body = "{}";
		} else {
			Map<String, String> p = new HashMap<>();
			parse(ex.getRequestURI().getRawQuery(), p);
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if ("POST".equals(ex.getRequestMethod()) && (type == null || type.startsWith("application/x-www-form-urlencoded")))
				parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
			body = answer(p);
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
	}

	private static void parse(String text, Map<String, String> p) {
		if (text == null || text.isEmpty()) return;
		for (String pair : text.split("&")) {
			int i = pair.indexOf('=');
			if (pair.isEmpty()) continue;
			p.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
					i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
		}
	}

	/** Refuses a request: the reply carries retcode "0" and this text as retmean. */
	static class Refused extends RuntimeException {
		Refused(String mean) { super(mean); }
	}

	synchronized String answer(Map<String, String> p) {
		try {
			return call(p.getOrDefault("mod", ""), p.getOrDefault("func", ""), p).toString();
		} catch (Exception e) {
			String mean = e instanceof Refused ? e.getMessage() : "服务器错误: " + e;
			try {
				return new JSONObject().put("retcode", "0").put("retmean", mean).toString();
			} catch (Exception never) {
				return "{\"retcode\":\"0\"}";
			}
		}
	}

	private JSONObject call(String mod, String func, Map<String, String> p) throws Exception {
		JSONObject init = seed.getJSONObject("init");
		switch (mod + "/" + func) {
		case "users/getStatistics": {
			String text = crypt(Cipher.DECRYPT_MODE, p.getOrDefault("id", "").replace("-", "+").replace("*", "/").replace(".", "="));
			if (text == null) throw new Refused("设备信息无效");
			String device = text;
			if (text.startsWith("{")) {
				JSONObject d = new JSONObject(text);
				device = d.optString("device_id") + "|" + d.optString("wifi_mac") + "|" + d.optString("sim_sn") + "|" + d.optString("android_id") + "|" + d.optString("serial_id");
			}
			String uid = devices.get(device);
			if (uid == null) {
				do uid = String.valueOf(nextUid++); while (users.containsKey(uid));
				devices.put(device, uid);
				userOf(uid).put("device", device);
			}
			return ok(crypt(Cipher.ENCRYPT_MODE, uid).replace("+", "-").replace("/", "*").replace("=", "."));
		}
		case "appinfo/getInit":
			return ok(init);
		case "appinfo/get_server_time":
			return ok(new JSONObject().put("timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
		case "appinfo/get_tab_state":
			return ok(new JSONObject().put("tab_3", seed.getJSONObject("tab_3")));
		case "appinfo/report_info": {
			JSONObject u = caller(p);
			if (p.getOrDefault("reason", "").trim().isEmpty()) throw new Refused("请输入内容");
			feedback.put(new JSONObject().put("uid", u.getString("uid")).put("reason", p.get("reason")).put("add_time", now()));
			return ok(new JSONObject());
		}
		case "appinfo/set_iphone_info":
			caller(p).put("device_token", p.getOrDefault("device_token", ""));
			return ok(new JSONObject());
		case "articleinfo/get_breakfast_list_by_category": {
			List<JSONObject> found = new ArrayList<>();
			for (JSONObject a : articles.values()) if (a.getString("category_id").equals(p.get("category_id"))) found.add(a);
			JSONObject reply = ok(page(found, p, 10));
			if ("1".equals(p.getOrDefault("page", "1"))) {
				JSONArray banners = new JSONArray();
				for (JSONObject b : list(seed.getJSONArray("banners"))) {
					JSONObject c = new JSONObject(b.toString());
					if (articles.containsKey(b.optString("aid"))) c.put("article_info", articles.get(b.optString("aid")));
					banners.put(c);
				}
				reply.put("banner", banners);
			}
			return reply;
		}
		case "articleinfo/get_tag_list": {
			JSONArray rs = new JSONArray();
			for (JSONObject t : list(seed.getJSONArray("tags"))) {
				int num = 0;
				for (String aid : articles.keySet()) if (tagsOf(aid).contains(t.getString("id"))) num++;
				rs.put(new JSONObject(t.toString()).put("num", num));
			}
			return ok(new JSONObject().put("rs", rs));
		}
		case "articleinfo/get_breakfast_list_by_tag": {
			List<JSONObject> found = new ArrayList<>();
			for (JSONObject a : articles.values()) if (tagsOf(a.getString("aid")).contains(p.get("tag_id"))) found.add(a);
			return ok(page(found, p, 20));
		}
		case "articleinfo/get_breakfast_info": {
			JSONObject u = caller(p), a = null;
			for (JSONObject x : articles.values()) if (x.getString("url").equals(p.get("url"))) a = x;
			if (a == null) a = article(p);
			String aid = a.getString("aid");
			String tag = u.getJSONObject("tags").optString(aid, a.getJSONArray("tags").optString(0, ""));
			JSONObject useTag = new JSONObject();
			for (JSONObject t : list(seed.getJSONArray("tags"))) if (t.getString("id").equals(tag)) useTag.put("id", Integer.parseInt(tag)).put("title", t.getString("title"));
			JSONObject userArticle = new JSONObject().put("is_collect", has(u.getJSONArray("favourites"), aid) ? "1" : "0")
					.put("is_visit", has(u.getJSONArray("visits"), aid) ? "1" : "0");
			return ok(new JSONObject().put("aid", aid).put("visit_num", a.getString("visit_num")).put("logo_url", a.getString("logo_url"))
					.put("old_title", a.getString("old_title")).put("user_article", userArticle).put("use_tag", useTag));
		}
		case "articleinfo/article_visit": {
			JSONObject u = caller(p), a = article(p);
			a.put("visit_num", String.valueOf(Integer.parseInt(a.getString("visit_num")) + 1));
			if (!has(u.getJSONArray("visits"), a.getString("aid"))) u.getJSONArray("visits").put(a.getString("aid"));
			return ok(new JSONObject().put("visit_num", a.getString("visit_num")));
		}
		case "articleinfo/article_collect": {
			JSONObject u = caller(p), a = article(p);
			JSONArray favs = u.getJSONArray("favourites");
			if (!has(favs, a.getString("aid"))) favs.put(a.getString("aid"));
			return ok(new JSONObject());
		}
		case "articleinfo/cancel_article_collect": {
			JSONArray favs = caller(p).getJSONArray("favourites");
			for (int i = favs.length() - 1; i >= 0; i--) if (favs.getString(i).equals(p.get("id"))) favs.remove(i);
			return ok(new JSONObject());
		}
		case "articleinfo/get_collect_list": {
			JSONArray favs = caller(p).getJSONArray("favourites");
			List<JSONObject> found = new ArrayList<>();
			for (int i = favs.length() - 1; i >= 0; i--) if (articles.containsKey(favs.getString(i))) found.add(articles.get(favs.getString(i)));
			return ok(page(found, p, 10));
		}
		case "articleinfo/article_add_tag": {
			JSONObject u = caller(p), a = article(p), tag = null;
			for (JSONObject t : list(seed.getJSONArray("tags"))) if (t.getString("id").equals(p.get("tag_id"))) tag = t;
			if (tag == null) throw new Refused("标签不存在");
			u.getJSONObject("tags").put(a.getString("aid"), tag.getString("id"));
			return ok(new JSONObject().put("id", a.getString("aid")).put("title", tag.getString("title")));
		}
		case "articleinfo/user_share_article": {
			JSONObject u = caller(p);
			article(p);
			JSONObject scores = init.getJSONObject("score_setting");
			int points = scores.optInt(p.getOrDefault("type", ""), scores.optInt("other_share"));
			String today = LocalDate.now().toString();
			if (!today.equals(u.getString("share_day"))) u.put("share_day", today).put("share_score", 0);
			u.put("score", u.getInt("score") + points).put("share_score", u.getInt("share_score") + points);
			return ok(new JSONObject().put("score", String.valueOf(points)));
		}
		case "articleinfo/get_comment_list": {
			List<JSONObject> all = comments.getOrDefault(article(p).getString("aid"), List.of());
			return ok(new JSONObject().put("num", String.valueOf(all.size())).put("list", page(all, p, 20)));
		}
		case "articleinfo/comment_article": {
			JSONObject u = caller(p), a = article(p);
			if (p.getOrDefault("content", "").trim().isEmpty()) throw new Refused("请输入内容");
			JSONObject c = new JSONObject().put("aid", String.valueOf(nextId++)).put("article_id", a.getString("aid"))
					.put("uid", u.getString("uid")).put("content", p.get("content")).put("add_time", now());
			comments.computeIfAbsent(a.getString("aid"), k -> new ArrayList<>()).add(0, c);
			return ok(new JSONObject().put("aid", c.getString("aid")));
		}
		case "users/get_user_money_score": {
			JSONObject u = caller(p);
			String today = LocalDate.now().toString();
			JSONObject score = new JSONObject().put("score", u.getInt("score")).put("all_check_score", String.valueOf(u.getInt("all_check_score")))
					.put("today_score", new JSONObject().put("share_score", String.valueOf(today.equals(u.getString("share_day")) ? u.getInt("share_score") : 0)));
			boolean canWithdraw = u.getDouble("money") >= init.getJSONObject("money_setting").optDouble("money_limit", 0);
			return ok(new JSONObject().put("money", money(u)).put("score", score).put("is_check", today.equals(u.getString("check_day")))
					.put("is_withdraw", canWithdraw ? "1" : "0"));
		}
		case "users/get_invitation_state": {
			JSONArray owed = caller(p).getJSONArray("invitations");
			if (owed.length() == 0) throw new Refused("暂无奖励");
			double all = 0;
			for (JSONObject i : list(owed)) all += i.getDouble("money");
			return ok(new JSONObject().put("all_money", yuan(all)).put("list", owed));
		}
		case "users/del_invitation_state": {
			JSONObject u = caller(p);
			Set<String> ids = new HashSet<>();
			try {
				for (JSONObject i : list(new JSONArray(p.getOrDefault("del_arr", "")))) ids.add(i.optString("id"));
			} catch (Exception notAList) {
				ids = null;
			}
			JSONArray kept = new JSONArray();
			for (JSONObject i : list(u.getJSONArray("invitations"))) if (ids != null && !ids.contains(i.getString("id"))) kept.put(i);
			u.put("invitations", kept);
			return ok(new JSONObject());
		}
		case "users/add_score_for_check": {
			JSONObject u = caller(p);
			String today = LocalDate.now().toString();
			if (today.equals(u.getString("check_day"))) throw new Refused("已签到");
			int points = init.getJSONObject("score_setting").optInt("check");
			u.put("check_day", today).put("score", u.getInt("score") + points).put("all_check_score", u.getInt("all_check_score") + points);
			return ok(new JSONObject().put("score", String.valueOf(points)));
		}
		case "users/convert_money": {
			JSONObject u = caller(p), ms = init.getJSONObject("money_setting");
			int perYuan = Math.max(1, ms.optInt("score_to_money", 100)), score = u.getInt("score"), yuan = score / perYuan;
			if (yuan == 0 || score < ms.optInt("score_limit")) throw new Refused("积分不足");
			u.put("score", score - yuan * perYuan).put("money", u.getDouble("money") + yuan);
			addRecord(u, "1", yuan, "积分兑换");
			return ok(new JSONObject().put("money", yuan(yuan)).put("score", u.getInt("score")));
		}
		case "users/get_money_consume": {
			JSONObject u = caller(p);
			return ok(new JSONObject().put("money", money(u)).put("list", page(list(u.getJSONArray("records")), p, 20)));
		}
		case "users/del_consume": {
			JSONArray records = caller(p).getJSONArray("records");
			for (int i = 0; i < records.length(); i++) {
				JSONObject r = records.getJSONObject(i);
				if (!r.getString("id").equals(p.get("unfreeze_id"))) continue;
				if ("0".equals(r.getString("state"))) throw new Refused("冻结中的记录不能删除");
				records.remove(i);
				return ok(new JSONObject());
			}
			throw new Refused("记录不存在");
		}
		case "users/unfreeze": {
			String owner = p.getOrDefault("owerid", ""), scanned = p.getOrDefault("scanedid", ""), code = p.getOrDefault("code", "");
			if (!md5(scanned + owner + code + p.getOrDefault("timestamp", "") + CERT_SALT).equals(p.get("cert"))) throw new Refused("校验失败");
			if (owner.isEmpty() || scanned.isEmpty() || scanned.equals(owner)) throw new Refused("二维码无效");
			JSONObject u = userOf(owner), record = null;
			for (JSONObject r : list(u.getJSONArray("records"))) if (r.getString("id").equals(code)) record = r;
			if (record == null) throw new Refused("记录不存在");
			if (!"0".equals(record.getString("state"))) throw new Refused("该记录不是冻结状态");
			double m = record.getDouble("money");
			record.put("state", "1");
			u.put("freeze_money", u.getDouble("freeze_money") - m).put("money", u.getDouble("money") + m);
			JSONObject friend = userOf(scanned);
			double reward = seed.optDouble("invitation_reward", 1);
			friend.put("money", friend.getDouble("money") + reward);
			addRecord(friend, "1", reward, "邀请奖励");
			friend.getJSONArray("invitations").put(new JSONObject().put("id", String.valueOf(nextId++)).put("uid", owner)
					.put("money", yuan(reward)).put("record_id", code).put("add_time", now()));
			return ok(new JSONObject().put("money", yuan(m)));
		}
		case "users/tixian_by_mobile":
		case "users/tixian_by_wx": {
			JSONObject u = caller(p);
			boolean mobile = func.equals("tixian_by_mobile");
			String account = p.getOrDefault(mobile ? "mobile" : "wx_nickname", "").trim();
			if (account.isEmpty()) throw new Refused("内容不能为空");
			double m = u.getDouble("money");
			if (m <= 0) throw new Refused("余额不足");
			u.put("money", 0.0).put("withdraw_money", u.getDouble("withdraw_money") + m).put("all_withdraw_money", u.getDouble("all_withdraw_money") + m);
			u.getJSONArray("withdraws").put(new JSONObject().put("id", String.valueOf(nextId++)).put("type", mobile ? "mobile" : "wx")
					.put("account", account).put("money", yuan(m)).put("add_time", now()));
			return ok(new JSONObject().put("money", yuan(m)));
		}
		default:
			throw new Refused("未知接口 " + mod + "/" + func);
		}
	}

	// ---- state ----

	/** The user the request's udid names, made on first sight. */
	private JSONObject caller(Map<String, String> p) throws Exception {
		String uid = p.getOrDefault("udid", "");
		if (uid.isEmpty()) throw new Refused("缺少udid");
		return userOf(uid);
	}

	private JSONObject userOf(String uid) throws Exception {
		JSONObject u = users.get(uid);
		if (u != null) return u;
		u = new JSONObject().put("uid", uid).put("device", "").put("money", 0.0).put("freeze_money", 0.0).put("withdraw_money", 0.0)
				.put("all_withdraw_money", 0.0).put("score", 0).put("all_check_score", 0).put("share_score", 0).put("share_day", "")
				.put("check_day", "").put("device_token", "").put("favourites", new JSONArray()).put("visits", new JSONArray())
				.put("tags", new JSONObject()).put("records", new JSONArray()).put("invitations", new JSONArray()).put("withdraws", new JSONArray());
		users.put(uid, u);
		for (JSONObject r : list(seed.getJSONArray("records"))) {
			JSONObject c = new JSONObject(r.toString()).put("id", String.valueOf(nextId++)).put("user_id", uid).put("add_time", now());
			u.getJSONArray("records").put(c);
			String key = "0".equals(c.getString("state")) ? "freeze_money" : "1".equals(c.getString("state")) ? "money" : null;
			if (key != null) u.put(key, u.getDouble(key) + c.getDouble("money"));
		}
		return u;
	}

	/** Puts a new record first in the user's list. */
	private void addRecord(JSONObject u, String state, double money, String usage) throws Exception {
		JSONArray old = u.getJSONArray("records"), records = new JSONArray();
		records.put(new JSONObject().put("id", String.valueOf(nextId++)).put("user_id", u.getString("uid")).put("type", "1").put("state", state)
				.put("money", money).put("usage", usage).put("add_time", now()).put("end_time", ""));
		for (int i = 0; i < old.length(); i++) records.put(old.get(i));
		u.put("records", records);
	}

	private JSONObject article(Map<String, String> p) {
		JSONObject a = articles.get(p.getOrDefault("id", ""));
		if (a == null) throw new Refused("文章不存在");
		return a;
	}

	/** The tags an article carries: the seed's and those users gave it. */
	private Set<String> tagsOf(String aid) throws Exception {
		Set<String> tags = new HashSet<>();
		JSONArray own = articles.get(aid).getJSONArray("tags");
		for (int i = 0; i < own.length(); i++) tags.add(own.getString(i));
		for (JSONObject u : users.values()) if (u.getJSONObject("tags").has(aid)) tags.add(u.getJSONObject("tags").getString(aid));
		return tags;
	}

	private static JSONObject money(JSONObject u) throws Exception {
		return new JSONObject().put("money", yuan(u.getDouble("money"))).put("freeze_money", yuan(u.getDouble("freeze_money")))
				.put("withdraw_money", yuan(u.getDouble("withdraw_money"))).put("all_withdraw_money", yuan(u.getDouble("all_withdraw_money")));
	}

	// ---- helpers ----

	private static JSONObject ok(Object data) throws Exception { return new JSONObject().put("retcode", "1").put("data", data); }

	private static JSONArray page(List<JSONObject> all, Map<String, String> p, int size) {
		int page = Math.max(1, number(p.get("page"), 1));
		size = Math.max(1, number(p.get("pagesize"), size));
		JSONArray out = new JSONArray();
		for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.put(all.get(i));
		return out;
	}

	private static int number(String s, int fallback) {
		try { return Integer.parseInt(s.trim()); } catch (Exception e) { return fallback; }
	}

	private static List<JSONObject> list(JSONArray a) {
		List<JSONObject> out = new ArrayList<>();
		for (int i = 0; i < a.length(); i++) out.add(a.optJSONObject(i));
		return out;
	}

	private static JSONObject copy(JSONObject o) {
		try { return new JSONObject(o.toString()); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	private static boolean has(JSONArray a, String s) {
		for (int i = 0; i < a.length(); i++) if (s.equals(a.optString(i))) return true;
		return false;
	}

	private static String yuan(double m) { return String.format(Locale.ROOT, "%.2f", m); }

	private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

	/** CryptoUtil's scheme: AES/ECB/PKCS5Padding, key = STATISTICS_KEY + "08", Base64 without line breaks; null when it fails. */
	static String crypt(int mode, String text) {
		try {
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(mode, new SecretKeySpec((STATISTICS_KEY + "08").getBytes(StandardCharsets.UTF_8), "AES"));
			if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
			return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8).trim();
		} catch (Exception e) {
			return null;
		}
	}

	/** Lowercase hex MD5 of the UTF-8 text. */
	static String md5(String text) throws Exception {
		StringBuilder out = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
		return out.toString();
	}
}
