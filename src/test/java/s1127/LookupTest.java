/*
 * Checks that each lookup returns the full entry for a known code, echoes any other code
 * unchanged, and returns "" for "".
 */
package s1127;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LookupTest {

  @Test
  public void knownCodesGiveTheirEntryOthersComeBackAsEntered() {
    assertEquals("02-Sucursale ale unor institutii de credit straine", TipEntitate.cautaTipEntitate("2"));
    assertEquals("07", TipEntitate.cautaTipEntitate("7"));
    assertEquals("", TipEntitate.cautaTipEntitate(""));

    assertEquals("6411-Activitati ale bancii centrale (nationale)", Caen.cautaCaen("6411"));
    // "6415" sorts between the 6411 and 6419 entries, so the insertion point is 1, and the 6419
    // entry does not start with "6415".
    assertEquals("6415", Caen.cautaCaen("6415"));
    assertEquals("9999", Caen.cautaCaen("9999"));
    assertEquals("", Caen.cautaCaen(""));
  }
}
