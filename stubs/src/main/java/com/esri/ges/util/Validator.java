// Stand-in for the host program's Validator, which the host supplies at run time.
package com.esri.ges.util;

public class Validator
{
  public static String compactWhiteSpaces(String value)
  {
    return value == null ? "" : value.trim().replaceAll("\\s+", " ");
  }
}
