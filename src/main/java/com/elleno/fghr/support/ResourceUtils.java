/*
 * Returns the Application for a context: the context itself when it already is one, otherwise its
 * application context cast to Application.
 */
package com.elleno.fghr.support;

import android.app.Application;
import android.content.Context;

public final class ResourceUtils {
  private ResourceUtils() {
  }

  /** The Application a context belongs to. */
  public static Application toApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }
    return (Application) context.getApplicationContext();
  }
}
