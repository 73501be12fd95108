// Stand-in for Google's User Messaging Platform (UMP consent SDK), which Maven Central does not
// serve.
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {
  }

  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
