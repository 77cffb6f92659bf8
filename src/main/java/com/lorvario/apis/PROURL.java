/*
 * Holds the backend's endpoint names as static strings: two base URLs, the relative path segments
 * that ProService puts in its Retrofit @GET and @POST annotations, and values for a separate task
 * service. The base URLs end in a slash so Retrofit can append each relative segment after the api
 * path.
 */
package com.lorvario.apis;

public class PROURL {

    /**
     * Not final, so it can be reassigned at runtime; the ProService factory takes its base URL
     * from ProSharedPreference, not from this field.
     */
    public static String PRODUCTION_BASE_URL = "https://app-backend.example/api/";
    public static String TEST_BASE_URL = "https://app-backend.example/api/";

    /**
     * Every constant used in a ProService annotation must stay static final with a literal value,
     * because annotation arguments have to be compile-time constants; making one non-final breaks
     * compilation of ProService.
     */
    public static final String SARWAY_URL = "SarwayInfo";

    public static final String CHANGE_PASSWORD_URL = "Settings";

    public static final String AUTHENTICATION_URL = "SaltKeyGeneration";
    public static final String ACTIVATE_ACCOUNT = "ActivateAccount";
    public static final String PROFILE_UPDATE_URL = "ProfileUpdate";
    public static final String RESEND_OTP = "ResendOTP";
    public static final String DELETE_BANK_ACCOUNT_URL = "DeleteBankDetails";
    public static final String ADD_BANK_ACCOUNT_URL = "AddBankAccount";
    public static final String EDIT_ACCOUNT_URL = "EditBankAccount";
    public static final String UPDATE_ACCOUNT_URL = "ActiveBankAccount";
    public static final String SET_PRIMARY_BANK_ACCOUNT_URL = "SetPrimaryBankAccount";

    /**
     * Segments are appended verbatim to the base URL, so their spelling and case are exactly what
     * the request path carries.
     */
    public static final String GET_SUMMARY_LIST_URL = "Summarrydata";

    public static final String GET_WALLET_AMOUNT_DETAILS_URL = "WalletAmountDetails";
    public static final String GET_MY_BANK_ACCOUNTS_URL = "BankDetails";
    public static final String GET_PAYMENT_REQUEST_HISTORY_URL = "paymentrequestlist";
    public static final String PAYMENT_REQUEST_URL = "CreateRedeeme";
    public static final String GET_TUTORIALS_LIST ="GetMyTutorialsList" ;


    public static final String LOGIN_URL = "Login";
    public static final String LOGOUT_URL = "Logouttime";
    public static final String REGISTRATION_URL = "TempRegistration";
    public static final String USER_DETAILS_URL = "UserDetails";
    public static final String FORGOT_PASSWORD_URL = "GetForgotPassword";


    //DOWNLINES
    public static final String GET_DOWNLINE_DETAILS_URL = "Downline";
    public static final String GET_DOWNLINES_TREE = "downlinesTree";
    public static final String GET_MY_LEVELS_DATA_URL = "ReffralsDetailsbyUsingLevel";

    //TASKS
    public static final String GET_TASKS_BY_LEVELS_URL = "AllTasks";

    public static final String PAS_GET_JOBS_BY_LEVEL_URL = "Taskpushing";
    public static final String DASHBOARD_API = "DashbordApi";
    public static final String GET_TASK_APPS = "CampaignAppData";

    public static final String GET_TRANSACTION_LIST = "GetTransationHistory";

    public static final String PAYMENT_REQUEST = "Paymentrequest";

    public static final String CONFIG_URL = "getAppconfig";

    public static final String HELP_URL = "RaiseTicket";
    public static final String GET_TICKETLIST = "TicketsList";
    public static final String PACKAGE_LIST = "Packageslist";
    public static final String PURCHASE_LIST = "Purchageslist";
    public static final String FB_LIKE = "FbPagelikeinfo";
    public static final String FREE_ACTIVATION = "Freememberactivation";
    public static final String FINAL_ACTIVATION = "FinalActivateAccount";
    public static final String PROFILEFILL_URL = "Profilefill";
    public static final String REG_RESEND_OTP = "regResendOTP";
    public static final String TASKSFROMSELECTEDPACKAGE_URL = "ProductListbasedonPackages";


    //pas values
    public static final String PAS_USER_URL_TAG = "user/";
    public static final String PAS_SEND_JOB_STATUS_URL = "taskupdateinmb";
    /**
     * Not final, so unlike the paths above it cannot appear in an annotation and may be reassigned
     * at runtime.
     */
    public static String PAS_TOKEN_X_PAS_TOKEN = "YOUR_PAS_TOKEN";
    /**
     * Both task-service base URLs keep the trailing slash that Retrofit requires of a base URL.
     */
    public static final String PAS_TEST_BASE_URL = "https://test.tasks-api.example/api/";
    public static final String PAS_PRODUCTION_BASE_URL = "https://tasks-api.example/api/";
    public static final String PAS_SEND_INSTALLED_APPS_URL = "/installed-apps";


}
