/*
 * Maps each spatial relationship to two strings, a readable label from toLabel and an
 * esriSpatialRel code from toString, and parses either form back with fromString. Both output
 * methods go through one private switch, so fromString has to accept exactly the strings that
 * switch returns for a value to round-trip; for example Within prints as "esriSpatialRelWithin"
 * and parses back from that or from "Within".
 */
package com.esri.geoevent.processor.spatialfieldenricher;

import com.esri.ges.framework.i18n.BundleLogger;
import com.esri.ges.framework.i18n.BundleLoggerFactory;
import com.esri.ges.util.Validator;

public enum SpatialRelations
{
  Intersects, Contains, Crosses, EnvelopeIntersects, IndexIntersects, Overlaps, Touches, Within;

  private static final BundleLogger LOGGER = BundleLoggerFactory.getLogger(SpatialRelations.class);

  /**
   * Overrides the enum default, so toString gives the code form rather than the constant name;
   * Enum.valueOf would not accept its output, and fromString is the inverse to use.
   */
  @Override
  public String toString()
  {
    return toString(false);
  }

  public String toLabel()
  {
    return toString(true);
  }

  private String toString(boolean asLabel)
  {
    // A constant without a case here falls through to the empty string below, which fromString
    // rejects.
    switch (this)
    {
    case Contains:
      return (asLabel ? "Contains" : "esriSpatialRelContains");
    case Crosses:
      return (asLabel ? "Crosses" : "esriSpatialRelCrosses");
    case EnvelopeIntersects:
      return (asLabel ? "Envelope Intersects" : "esriSpatialRelEnvelopeIntersects");
    case IndexIntersects:
      return (asLabel ? "Index Intersects" : "esriSpatialRelIndexIntersects");
    case Intersects:
      return (asLabel ? "Intersects" : "esriSpatialRelIntersects");
    case Overlaps:
      return (asLabel ? "Overlaps" : "esriSpatialRelOverlaps");
    case Touches:
      return (asLabel ? "Touches" : "esriSpatialRelTouches");
    case Within:
      return (asLabel ? "Within" : "esriSpatialRelWithin");
    }
    return "";
  }

  public static SpatialRelations fromString(String value) throws IllegalArgumentException
  {
    String relation = Validator.compactWhiteSpaces(value);
    if (!relation.isEmpty())
    {
      // Comparison is exact and case-sensitive against the value returned by
      // Validator.compactWhiteSpaces, so "intersects" in lower case is rejected.
      if ("Intersects".equals(relation) || "esriSpatialRelIntersects".equals(relation))
        return Intersects;
      else if ("Contains".equals(relation) || "esriSpatialRelContains".equals(relation))
        return Contains;
      else if ("Crosses".equals(relation) || "esriSpatialRelCrosses".equals(relation))
        return Crosses;
      else if ("Envelope Intersects".equals(relation) || "esriSpatialRelEnvelopeIntersects".equals(relation))
        return EnvelopeIntersects;
      else if ("Index Intersects".equals(relation) || "esriSpatialRelIndexIntersects".equals(relation))
        return IndexIntersects;
      else if ("Overlaps".equals(relation) || "esriSpatialRelOverlaps".equals(relation))
        return Overlaps;
      else if ("Touches".equals(relation) || "esriSpatialRelTouches".equals(relation))
        return Touches;
      else if ("Within".equals(relation) || "esriSpatialRelWithin".equals(relation))
        return Within;
    }
    // An empty value skips every comparison and also ends here.
    throw new IllegalArgumentException(LOGGER.translate("INVALID_RESULT_SPATIAL_REL_ENUM", relation));
  }
}
