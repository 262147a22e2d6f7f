// Stand-in for the host program's dec.Info: the values of one declaration.
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {

  public String _an = "", _luna = "", _version = "", _sumaControl = "", _denumire = "", _adresa = "",
      _telefon = "", _cif = "", _numeDeclar = "", _prenumeDeclar = "", _functieDeclar = "";

  /** The declaration's values by name, filled by the host. */
  public Map<String, String> values = new HashMap<String, String>();

  /** @return the value of that name, "" where the declaration has none */
  public String getValue(String name) {
    String value = values.get(name);
    return value == null ? "" : value;
  }
}
