// Stand-in for the host program's BundleLoggerFactory, which the host supplies at run time.
package com.esri.ges.framework.i18n;

public class BundleLoggerFactory
{
  public static BundleLogger getLogger(Class<?> owner)
  {
    return new BundleLogger(owner);
  }
}
