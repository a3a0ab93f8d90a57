package com.miravio.commons.appConfigHandler;

/** Builder for configuring commonly used application info */
public class CommonAppConfigLibrary {
  /**
   * Constructor
   *
   * @param commonAppConfigLibraryBuilder The builder object for configuring application
   */
  private CommonAppConfigLibrary(
          CommonAppConfigLibraryBuilder commonAppConfigLibraryBuilder) {
  }

  /**
   * Initialise the app config handler with application related values using configuration object
   *
   * @param commonAppConfigLibraryBuilder The builder object for configuring application
   */
  public static void initialise(
      CommonAppConfigLibraryBuilder commonAppConfigLibraryBuilder) {
    // Copies the builder's id into the shared handler. A later call overwrites the earlier value
    // for every user of the handler.
    CommonAppConfigHandler.getInstance()
        .setApplicationId(commonAppConfigLibraryBuilder.applicationId);
  }

  /** Fluent API for CommonAppConfigLibrary object */
  public static class CommonAppConfigLibraryBuilder {
    /**
     * Stays null until setApplicationId is called, and initialise then stores null.
     */
    private String applicationId;

    /**
     * Set the application id
     *
     * @param applicationId The application id
     * @return The builder object for configuring application
     */
    public CommonAppConfigLibraryBuilder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      // Returns this builder so setter calls can be chained.
      return this;
    }

    /**
     * Build {@link CommonAppConfigLibrary} object
     *
     * @return The constructed {@link CommonAppConfigLibrary} object
     */
    public CommonAppConfigLibrary build() {
      return new CommonAppConfigLibrary(this);
    }
  }
}
