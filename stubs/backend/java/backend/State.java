/*
 * Stand-in for the app's backend, which cannot be had here: the in-memory state of BackendServer
 * (users, one-time codes, payout accounts, tickets, purchases, payout requests, task statuses) and
 * the catalogue read from stubs/backend/seed.json. Used by the tests and the start command only.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class State {

    /** The only date format the app parses. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A registered user. Plain public fields, so a test can read and set them. */
    public static class User {
        public int id;
        public String userName, password, firstName, email, phone, pincode, deviceId;
        /** User name of the referrer, or null. */
        public String refUserName;
        /** Set by ActivateAccount (the registration code). */
        public boolean verified;
        /** False gives AccountLoginStatus 5. */
        public boolean active = true;
        public String createdAt, activatedAt, lastLogin, lastIp, lastDevice;
        /** The package the user holds (1 = Free after its activation, 0 = none yet). */
        public int packageId;
        /** 1 when packageId is paid/in force. Only the free activation sets it; tests may set it. */
        public int packagePurchaseStatus;
        /** Point balance shown as MyPoints; payout requests are taken off it. */
        public int points;
        /** Reasons already credited once (pretask1, pretask3, free, task:ID). */
        public final Set<String> credited = new HashSet<>();
        public boolean profileDone, surveyDone;
        public JsonObject profile, survey;
        /** Outstanding registration code, null once activated. */
        public String regOtp;
        /** Payout-account codes issued and not used yet. */
        public final List<String> bankOtps = new ArrayList<>();
        /** Campaign id -> task status (0 new, 2 under review, 3 completed). */
        public final Map<Integer, Integer> taskStatus = new LinkedHashMap<>();
    }

    /** A payout account; the field names are its JSON keys. */
    public static class Account {
        public int Id;
        public String UserName, BankName, AccountName, AccountNo, IFSC, SwiftCode, PanNumber,
                AdharNumber, Address, PanSlip, AdharCopy, CancelCheck, AccountType;
        public boolean IsPrimary, IsVerified;
    }

    /** A support ticket; the field names are its JSON keys. */
    public static class Ticket {
        public String Id, UserName, Email, Subject, Message, CretaedDate, Status, TicketStatus,
                Priority, Error_Image, AdminReply, DisplayMessage;
    }

    /** A payout request; the field names are its JSON keys. */
    public static class Payout {
        public int Id;
        public String UserName;
        public int PackageName, PackageLevel, CompletedTasksCount, TotalPoints;
        public String ProcessStartDate, ProcessEndDate;
        public int PaymentStatus, RecordVerificationStatus;
        public String Role, AccountHoldername, AccountNumber, AccountType;
    }

    public static class Purchase {
        public String userName, orderId, at;
        public int campaignId;
    }

    public static class Login {
        public String userName, deviceId, at;
    }

    /** The catalogue from seed.json (packages, campaigns, tutorials, lists, pre-tasks, config). */
    public final JsonObject seed;
    /** Users by lower-case user name. */
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Account> accounts = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Payout> payouts = new ArrayList<>();
    public final List<Login> logins = new ArrayList<>();

    private final Random random = new Random();
    private int nextId = 1;

    public State(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8))
                .getAsJsonObject();
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject o = e.getAsJsonObject();
                User u = newUser(o.get("UserName").getAsString(), o.get("Password").getAsString(),
                        o.get("FirstName").getAsString(), o.get("Email").getAsString(),
                        o.get("PhoneNumber").getAsString(), o.get("Pincode").getAsString(),
                        o.get("DeviceId").getAsString(), o.has("RefId") ? o.get("RefId").getAsString() : null);
                u.verified = true;
                u.regOtp = null;
                u.profileDone = o.has("ProfileDone") && o.get("ProfileDone").getAsBoolean();
                u.surveyDone = o.has("SurveyDone") && o.get("SurveyDone").getAsBoolean();
                u.points = o.has("Points") ? o.get("Points").getAsInt() : 0;
                if (o.has("ActivatedPackage")) {
                    u.packageId = o.get("ActivatedPackage").getAsInt();
                    u.packagePurchaseStatus = 1;
                    u.activatedAt = now();
                }
            }
        }
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DATE);
    }

    synchronized int nextId() {
        return nextId++;
    }

    String code() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
    }

    String newPassword() {
        String chars = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    public User newUser(String userName, String password, String firstName, String email, String phone,
                 String pincode, String deviceId, String refUserName) {
        User u = new User();
        u.id = nextId();
        u.userName = userName;
        u.password = password;
        u.firstName = firstName;
        u.email = email;
        u.phone = phone;
        u.pincode = pincode;
        u.deviceId = deviceId;
        u.refUserName = refUserName;
        u.createdAt = now();
        u.regOtp = code();
        users.put(userName.toLowerCase(Locale.ROOT), u);
        return u;
    }

    public User user(String userName) {
        return userName == null ? null : users.get(userName.trim().toLowerCase(Locale.ROOT));
    }

    /** A referral id is the referrer's user name or numeric user id. */
    User referrer(String refId) {
        User byName = user(refId);
        if (byName != null) return byName;
        for (User u : users.values()) if (String.valueOf(u.id).equals(refId.trim())) return u;
        return null;
    }

    List<Account> accountsOf(String userName) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts) if (a.UserName.equalsIgnoreCase(userName)) list.add(a);
        return list;
    }

    Account account(int id) {
        for (Account a : accounts) if (a.Id == id) return a;
        return null;
    }

    void credit(User u, String reason, int amount) {
        if (u.credited.add(reason)) u.points += amount;
    }

    JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    JsonObject find(String list, int id) {
        for (JsonElement e : list(list)) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The id of the package titled "Free". */
    int freePackageId() {
        for (JsonElement e : list("packages")) {
            if ("Free".equals(e.getAsJsonObject().get("PackageTitle").getAsString())) {
                return e.getAsJsonObject().get("Id").getAsInt();
            }
        }
        return 1;
    }

    /** 1 when the user holds package id and it is in force, else 0. */
    int purchaseStatus(User u, int packageId) {
        return u.packageId == packageId ? u.packagePurchaseStatus : 0;
    }

    /** The level of tasks the user may do: the package in force, 0 before any activation. */
    int level(User u) {
        return u.packagePurchaseStatus == 1 ? u.packageId : 0;
    }

    /** A campaign is open to the user when its level and its package are within the package in force. */
    boolean open(User u, JsonObject campaign) {
        return campaign.get("ForLevel").getAsInt() <= level(u) && campaign.get("PackageId").getAsInt() <= level(u);
    }
}
