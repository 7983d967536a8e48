import com.esri.geoevent.processor.spatialfieldenricher.SpatialRelations;
import com.esri.geoevent.processor.spatialfieldenricher.SpatialUnits;
import com.esri.geoevent.solutions.transport.tcpsquirt.ClientServerMode;
import java.util.function.Supplier;

/**
 * Parses a spatial relation, a spatial unit and a client/server mode, given as arguments, and prints
 * each constant with its code and label, or the message of the value that does not parse.
 */
public class ParseEnums
{
  public static void main(String[] args)
  {
    show(() ->
    {
      SpatialRelations relation = SpatialRelations.fromString(args[0]);
      return "relation " + relation.name() + ": code " + relation + ", label " + relation.toLabel();
    });
    show(() ->
    {
      SpatialUnits unit = SpatialUnits.fromString(args[1]);
      return "unit " + unit.name() + ": code " + unit + ", label " + unit.toLabel();
    });
    show(() -> "mode " + ClientServerMode.valueOf(args[2]));
  }

  private static void show(Supplier<String> parse)
  {
    try
    {
      System.out.println(parse.get());
    }
    catch (IllegalArgumentException e)
    {
      System.out.println(e.getMessage());
    }
  }
}
