/*
 * Reads and writes the app's flags, counters and account details in one SharedPreferences file
 * named by PREF_NAME. The file handle and its editor are static, so the constructor must run
 * before any instance method or the static test-pointing methods, and each new instance replaces
 * the handle that every instance uses. Most setters save with commit, which writes synchronously,
 * while the add-bank, all-tasks and package flags use apply, which writes in the background. The
 * static URL methods read the stored test-pointing integer to choose between the production and
 * test base URLs.
 */
package com.lorvario.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvario.apis.PROURL;

public class ProSharedPreference {
  public static final String FIRSTNAME = "first_name";
  public static final String FB_TASK = "facebook";
  public static final String PROFILE_TASK = "profile";
  public static final String SURVEY_TASK = "survey";

  public static final String USER_ID = "user_id";
  public static final String IS_TESTING_POINTED = "is_testing_pointed";
  public static final String TASK_APPS = "task_apps";
  public static final String USER_EMAIL = "user_email";
  public static final String USERNAME = "username";

  private static final String PREF_NAME = "ProPref";
  Context _context;
  static SharedPreferences pref;
  static SharedPreferences.Editor editor;
  /**
   * Zero equals Context.MODE_PRIVATE, so only this app can read the file.
   */
  static int PRIVATE_MODE = 0;
  /**
   * Reassigns the static pref and editor, so the last constructed instance decides what the static
   * methods read and write.
   */
  public ProSharedPreference(Context context) {
    _context = context;
    pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    editor = pref.edit();
  }

  /**
   * Returns 0 until setAppOpenCount has run at least once.
   */
  public int getAppOpenedTimes(){
    return pref.getInt("appOpenedCount", 0);
  }

  /**
   * Reads the stored count and saves one more, so a stored 3 becomes 4 and an absent key becomes
   * 1.
   */
  public void setAppOpenCount(){
    int count=pref.getInt("appOpenedCount",0);

    ProSharedPreference.editor.putInt("appOpenedCount",++count);
    ProSharedPreference.editor.commit();
  }


  /**
   * Removes every key in this file, including the test-pointing value, so getPointedBaseURL then
   * returns the production URL and every getter returns its default.
   */
  public void clearSharePreferenceData() {
    editor.clear().commit();

  }

  public void setUserAuthenticationStatus(Boolean isVerified) {
    ProSharedPreference.editor.putBoolean("isAuthenticatedUser", isVerified);
    ProSharedPreference.editor.commit();
  }

  public Boolean isUserAuthenticationStatus() {
    return pref.getBoolean("isAuthenticatedUser", false);
  }

  public void setUserEmail(String email) {
    ProSharedPreference.editor.putString(USER_EMAIL, email);

    ProSharedPreference.editor.commit();
  }

  //Flag for the initial add-bank step
  public void setAddInitBank(boolean isVerified) {
    // Saved with apply, so getAddInitBank sees the new value at once while the write to disk
    // finishes later.
    editor.putBoolean("Addinitbank",isVerified);
    editor.apply();
  }

  public boolean getAddInitBank() {
    return pref.getBoolean("Addinitbank", false);
  }


  public void setTaskApps(String apps) {
    editor.putString(TASK_APPS, apps);
    editor.commit();
  }
  //Flag for completion of all initial tasks
  public void setCompleteInitialTasks(boolean isAlltasks) {
    editor.putBoolean("alltasks",isAlltasks);
    editor.apply();
  }

  public boolean getCompleteInitialTasks() {
    return pref.getBoolean("alltasks", false);
  }

  //set to true when profile task is completed
  public void setProfileTask( Boolean isCompleted  ) {
     editor.putBoolean(PROFILE_TASK,isCompleted);
     editor.commit();
  }
  public Boolean getProfileTask(  ) {
     return  pref.getBoolean(PROFILE_TASK,false);
  }
  //set to true when survey task is completed
  public void setSurveyTask( Boolean isCompleted ) {
    editor.putBoolean(SURVEY_TASK,isCompleted);
    editor.commit();
  }
  public Boolean getSurveyTask(  ) {
    return  pref.getBoolean(SURVEY_TASK,false);
  }
  //set to true when facebook task is completed
  public void setFBTask( Boolean isCompleted ) {
    editor.putBoolean(FB_TASK,isCompleted);
    editor.commit();
  }
  public Boolean getFBTask(  ) {
    return  pref.getBoolean(FB_TASK,false);
  }

  /**
   * Returns null, not an empty string, when no email has been saved.
   */
  public String getUserEmail() {
    return pref.getString(USER_EMAIL, null);
  }

  public void setUsername(String userName) {
    editor.putString(USERNAME, userName);
    editor.commit();
  }

  public String getUsername() {
    return pref.getString(USERNAME, null);
  }

  public String getTaskApps() {
    return pref.getString(TASK_APPS, null);
  }

  public void setFirstName(String first_name) {
    editor.putString(FIRSTNAME, first_name);
    editor.commit();
  }

  public String getFirstName() {
    return pref.getString(FIRSTNAME, null);
  }


  public void setServerAuthenticationStatus(Boolean isVerified) {
    ProSharedPreference.editor.putBoolean("serverAuthentication", isVerified);
    ProSharedPreference.editor.commit();
  }

  public Boolean isServerAuthenticationStatus() {
    return pref.getBoolean("serverAuthentication", false);
  }

  public void setFacebookAuthenticationStatus(Boolean isVerified) {
    ProSharedPreference.editor.putBoolean("isFacebookVerified", isVerified);
    ProSharedPreference.editor.commit();
  }

  public Boolean isFacebookAuthenticationStatus() {
    return pref.getBoolean("isFacebookVerified", false);
  }

  public void setFacebookEmailID(String email) {
    ProSharedPreference.editor.putString("isFacebookEmail", email);
    ProSharedPreference.editor.commit();
  }

  public String getFacebookEmailID() {
    return pref.getString("isFacebookEmail", null);
  }

  public void setFacebookToken(String token) {
    ProSharedPreference.editor.putString("isFacebookToken", token);
    ProSharedPreference.editor.commit();
  }

  public String getFacebookToken() {
    return pref.getString("isFacebookToken", null);
  }

  public void setGoogleAuthenticationStatus(Boolean isVerified) {
    ProSharedPreference.editor.putBoolean("isGoogleVerified", isVerified);
    ProSharedPreference.editor.commit();
  }

  public Boolean isGoogleAuthenticationStatus() {
    return pref.getBoolean("isGoogleVerified", false);
  }

  public void setGoogleEmailID(String email) {
    ProSharedPreference.editor.putString("isGoogleEmail", email);
    ProSharedPreference.editor.commit();
  }

  public String getGoogleEmailID() {
    return pref.getString("isGoogleEmail", null);
  }

  public void setGoogleToken(String token) {
    ProSharedPreference.editor.putString("isGoogleToken", token);
    ProSharedPreference.editor.commit();
  }

  public String getGoogleToken() {
    return pref.getString("isGoogleToken", null);
  }

  public void setAppFirstTimeOpenCompletedStatus(Boolean isAppCompleted) {
    ProSharedPreference.editor.putBoolean("isFirstUser", isAppCompleted);
    ProSharedPreference.editor.commit();
  }

  public Boolean isAppFirstTimeOpenCompletedStatus() {
    return pref.getBoolean("isFirstUser", false);
  }


  /**
   * Picks the base URL from the stored test-pointing value: 1 gives the test URL, while 0, any
   * other number such as 2, or an absent key gives production. With a null context it reads the
   * static handle instead, which exists only after some instance has been constructed.
   */
  public static String getPointedBaseURL(Context _context) {
    if (_context != null) {
      if (getTestPointingStatus(_context) == 0) {
        return PROURL.PRODUCTION_BASE_URL;
      } else if (getTestPointingStatus(_context) == 1) {
        return PROURL.TEST_BASE_URL;
      } else {
        return PROURL.PRODUCTION_BASE_URL;
      }
    } else {
      if (getTestPointingStatus() == 0) {
        return PROURL.PRODUCTION_BASE_URL;
      } else if (getTestPointingStatus() == 1) {
        return PROURL.TEST_BASE_URL;
      } else {
        return PROURL.PRODUCTION_BASE_URL;
      }
    }
  }


  /**
   * Applies the same rule as getPointedBaseURL and returns the same two URLs.
   */
  public static String getPointedPASBaseURL(Context _context) {
    if (_context != null) {
      if (getTestPointingStatus(_context) == 0) {
        return PROURL.PRODUCTION_BASE_URL;
      } else if (getTestPointingStatus(_context) == 1) {
        return PROURL.TEST_BASE_URL;
      } else {
        return PROURL.PRODUCTION_BASE_URL;
      }
    } else {
      if (getTestPointingStatus() == 0) {
        return PROURL.PRODUCTION_BASE_URL;
      } else if (getTestPointingStatus() == 1) {
        return PROURL.TEST_BASE_URL;
      } else {
        return PROURL.PRODUCTION_BASE_URL;
      }
    }
  }

  /**
   * Reopens the file through the given context and returns the stored test-pointing integer, with
   * 0 as the default. The try block only probes the value: if it was saved as a boolean, getInt
   * throws ClassCastException, and the catch rewrites it as an int, true as 1 and false as 0, so
   * the final read succeeds. That rewrite uses the static editor, so an instance must already
   * exist.
   */
  public static int getTestPointingStatus(Context _context) {

    try {
      pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
      pref.getInt(IS_TESTING_POINTED, 0);
    } catch (Exception e)
    {
       Boolean bool = pref.getBoolean(IS_TESTING_POINTED, false);
      if (bool != null) {
        if (bool) {
          ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 1);
          ProSharedPreference.editor.commit();
        } else {
          ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 0);
          ProSharedPreference.editor.commit();
        }
      } else {
        ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 0);
        ProSharedPreference.editor.commit();
      }
    }



    return pref.getInt(IS_TESTING_POINTED, 0);


  }

  /**
   * Runs the same probe and boolean-to-int rewrite as the Context overload, but on the static
   * handle left by the last constructor or Context call.
   */
  public static int getTestPointingStatus() {
    try {
      pref.getInt(IS_TESTING_POINTED, 0);
    } catch (Exception e)
    {
      Boolean bool = pref.getBoolean(IS_TESTING_POINTED, false);
      if (bool != null) {
        if (bool) {
          ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 1);
          ProSharedPreference.editor.commit();
        } else {
          ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 0);
          ProSharedPreference.editor.commit();
        }
      } else {
        ProSharedPreference.editor.putInt(IS_TESTING_POINTED, 0);
        ProSharedPreference.editor.commit();
      }
    }
    return pref.getInt(IS_TESTING_POINTED, 0);


  }



  /**
   * Stores the value without checking it; only 1 selects the test URL, and every other value
   * selects production.
   */
  public  void createTestPointingStatus(int isTestPointed){
    ProSharedPreference.editor.putInt(IS_TESTING_POINTED, isTestPointed);
    ProSharedPreference.editor.commit();
  }

  public boolean getsocialmediaStatus() {
    return pref.getBoolean("socialmediaStatus", false);
  }

  public void setsocialmediaStatus(boolean socialmediaStatus) {
    ProSharedPreference.editor.putBoolean("socialmediaStatus", socialmediaStatus);
    ProSharedPreference.editor.commit();
  }

  public int getOtheruserLogincount() {
    return pref.getInt("otheruserlogincount", 0);

  }

  public void setOtheruserLogincount(int otheruserlogincount) {
    ProSharedPreference.editor.putInt("otheruserlogincount", otheruserlogincount);
    ProSharedPreference.editor.commit();
  }


  public boolean getStatus() {

    return pref.getBoolean("taskstatus", false);

  }

  public void settaskStatus(boolean taskstatus) {
    ProSharedPreference.editor.putBoolean("taskstatus", taskstatus);
    ProSharedPreference.editor.commit();
  }


  public int  getPackageId () {

    return pref.getInt("packageId", 0);

  }

  public void setPackageId(int paklageId) {
    ProSharedPreference.editor.putInt("packageId", paklageId);
    ProSharedPreference.editor.commit();
  }
  //to set the user id

  public void setUserId(int userid){
    ProSharedPreference.editor.putInt(USER_ID, userid);
    ProSharedPreference.editor.commit();
  }
  /**
   * Returns 0 when no user id is stored, either because setUserId never ran or because the file
   * was cleared.
   */
  public int  getUserId () {
    return pref.getInt(USER_ID, 0);  }

    //store whether the user has selected a package
    public void selectPackageStatus(Boolean status)
    {
      // Saved with apply, like the purchase flag below, so the write to disk is not finished when
      // this returns.
      editor.putBoolean("selectpackage", status).apply();
    }

   //get the status of selected package
  public boolean getselectPackageStatus()
  {
    return  pref.getBoolean("selectpackage",false);
  }

  //store whether the user has purchased the package

  public void selectPurchasePackageStatus(Boolean status)
  {
    editor.putBoolean("selectionpuechase", status).apply();
  }

  public boolean getselectPurchasePackageStatus()
  {
    return  pref.getBoolean("selectionpuechase",false);
  }



}
