/*
 * Keeps the application id in one lazily created shared instance, so the value set at startup is
 * the one every later reader sees.
 */
package com.miravio.commons.appConfigHandler;

/** This class is responsible to get/set all the app configuration */
public class CommonAppConfigHandler {

  private String applicationId;
  private static CommonAppConfigHandler singleInstance = null;

  private CommonAppConfigHandler() {
  }

  public static synchronized CommonAppConfigHandler getInstance() {
    if (singleInstance == null) {
      singleInstance = new CommonAppConfigHandler();
    }
    return singleInstance;
  }

  /**
   * Throws NullPointerException if called before setApplicationId has stored a value.
   */
  public boolean isProductionApplicationId() {
    return applicationId.equals("com.miravio");
  }

  public String getApplicationId() {
    return applicationId;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }
}
