/*
 * Registers the declaration name and a one-entry date/version table with the base creator, and
 * reports a zip option of -1.
 */
package s1127;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {

  public static final String DECLARATION_name = "s1127";

  private static String[] _dateVersionTable = { "2023-01 P1.0.0 0 2023-04-20" };

  public PdfCreator() {
    super.initialize(DECLARATION_name, _dateVersionTable);
  }

  @Override
  public int getZipOption() { return -1; }

}
