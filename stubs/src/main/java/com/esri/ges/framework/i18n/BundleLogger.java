// Stand-in for the host program's BundleLogger, which the host supplies at run time.
package com.esri.ges.framework.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.Properties;

public class BundleLogger
{
  private final Properties messages = new Properties();

  BundleLogger(Class<?> owner)
  {
    // The module's message bundle, at OSGi's default localization path.
    try (InputStream in = owner.getClassLoader().getResourceAsStream("OSGI-INF/l10n/bundle.properties"))
    {
      if (in != null)
        messages.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public String translate(String key, Object... args)
  {
    return MessageFormat.format(messages.getProperty(key, key), args);
  }
}
