/*
 * Maps each distance unit to a display label from toLabel and a code from toString, and parses
 * either form with fromString. Here the code form equals the constant name, so toString and name()
 * agree and Enum.valueOf also accepts toString output, but labels such as "Nautical Miles" parse
 * only through fromString.
 */
package com.esri.geoevent.processor.spatialfieldenricher;

import com.esri.ges.framework.i18n.BundleLogger;
import com.esri.ges.framework.i18n.BundleLoggerFactory;
import com.esri.ges.util.Validator;

public enum SpatialUnits
{
  esriSRUnit_Meter, esriSRUnit_StatuteMile, esriSRUnit_Foot, esriSRUnit_Kilometer, esriSRUnit_NauticalMile, esriSRUnit_USNauticalMile;

  private static final BundleLogger LOGGER = BundleLoggerFactory.getLogger(SpatialUnits.class);

  @Override
  public String toString()
  {
    return toString(false);
  }

  public String toLabel()
  {
    return toString(true);
  }

  /**
   * Labels are the plural forms; fromString compares against these same literals, so changing one
   * here without changing it there breaks parsing of stored labels.
   */
  private String toString(boolean asLabel)
  {
    switch (this)
    {
    case esriSRUnit_Foot:
      return (asLabel ? "Feet" : "esriSRUnit_Foot");
    case esriSRUnit_Kilometer:
      return (asLabel ? "Kilometers" : "esriSRUnit_Kilometer");
    case esriSRUnit_Meter:
      return (asLabel ? "Meters" : "esriSRUnit_Meter");
    case esriSRUnit_NauticalMile:
      return (asLabel ? "Nautical Miles" : "esriSRUnit_NauticalMile");
    case esriSRUnit_StatuteMile:
      return (asLabel ? "Statue Miles" : "esriSRUnit_StatuteMile");
    case esriSRUnit_USNauticalMile:
      return (asLabel ? "US Nautical Miles" : "esriSRUnit_USNauticalMile");
    }
    return "";
  }

  public static SpatialUnits fromString(String value) throws IllegalArgumentException
  {
    String units = Validator.compactWhiteSpaces(value);
    // An empty result skips all comparisons and goes straight to the exception.
    if (!units.isEmpty())
    {
      if ("Meters".equals(units) || "esriSRUnit_Meter".equals(units))
        return esriSRUnit_Meter;
      else if ("Statue Miles".equals(units) || "esriSRUnit_StatuteMile".equals(units))
        return esriSRUnit_StatuteMile;
      else if ("Feet".equals(units) || "esriSRUnit_Foot".equals(units))
        return esriSRUnit_Foot;
      else if ("Kilometers".equals(units) || "esriSRUnit_Kilometer".equals(units))
        return esriSRUnit_Kilometer;
      else if ("Nautical Miles".equals(units) || "esriSRUnit_NauticalMile".equals(units))
        return esriSRUnit_NauticalMile;
      else if ("US Nautical Miles".equals(units) || "esriSRUnit_USNauticalMile".equals(units))
        return esriSRUnit_USNauticalMile;
    }
    // Unmatched text, including case differences such as "meters", ends here with a translated
    // message carrying the processed value.
    throw new IllegalArgumentException(LOGGER.translate("INVALID_RESULT_SPATIAL_UNIT_ENUM", units));
  }
}
