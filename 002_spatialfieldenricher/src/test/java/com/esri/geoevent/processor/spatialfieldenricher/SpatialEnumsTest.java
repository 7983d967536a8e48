/*
 * Checks that SpatialRelations and SpatialUnits parse back from both their code (toString) and
 * their label. It also checks that whitespace is compacted before matching. Finally, it checks
 * that empty, null or unknown input throws IllegalArgumentException with the value quoted in the
 * message.
 */
package com.esri.geoevent.processor.spatialfieldenricher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SpatialEnumsTest
{
  @Test
  public void codesAndLabelsParseBack()
  {
    for (SpatialRelations relation : SpatialRelations.values())
    {
      assertEquals(relation, SpatialRelations.fromString(relation.toString()));
      // The code and the label must both map back to the same constant, so fromString accepts
      // either form.
      assertEquals(relation, SpatialRelations.fromString(relation.toLabel()));
    }
    for (SpatialUnits unit : SpatialUnits.values())
    {
      assertEquals(unit, SpatialUnits.fromString(unit.toString()));
      assertEquals(unit, SpatialUnits.fromString(unit.toLabel()));
    }
  }

  @Test
  public void whiteSpaceIsCompactedBeforeMatching()
  {
    assertEquals(SpatialRelations.EnvelopeIntersects, SpatialRelations.fromString("  Envelope   Intersects "));
    // Tabs and a newline collapse to single spaces, so this matches the unit's label.
    assertEquals(SpatialUnits.esriSRUnit_USNauticalMile, SpatialUnits.fromString("\tUS  Nautical\nMiles "));
  }

  @Test
  public void emptyAndUnknownValuesThrowTheBundleMessage()
  {
    // Blank input is compacted to empty, so the quotes hold nothing rather than the original
    // spaces.
    assertEquals("Unknown spatial relation \"\".",
        assertThrows(IllegalArgumentException.class, () -> SpatialRelations.fromString("   ")).getMessage());
    // The message quotes the compacted input: " Near  by" becomes "Near by".
    assertEquals("Unknown spatial relation \"Near by\".",
        assertThrows(IllegalArgumentException.class, () -> SpatialRelations.fromString(" Near  by")).getMessage());
    // null is reported the same way as blank input, with empty quotes.
    assertEquals("Unknown spatial unit \"\".",
        assertThrows(IllegalArgumentException.class, () -> SpatialUnits.fromString(null)).getMessage());
    assertEquals("Unknown spatial unit \"meters\".",
        assertThrows(IllegalArgumentException.class, () -> SpatialUnits.fromString("meters")).getMessage());
  }
}
