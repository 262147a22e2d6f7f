// Stand-in for the host program's pdf.PdfCreatorRoot: picks the Pdf_vN class for a declaration's month.
package pdf;

import dec.Info;

public abstract class PdfCreatorRoot {

  protected String _name;
  protected String[] _dateVersionTable;

  public void initialize(String name, String[] dateVersionTable) {
    _name = name;
    _dateVersionTable = dateVersionTable;
  }

  public abstract int getZipOption();

  /**
   * Each table entry reads "yyyy-mm label N date"; the last one whose month is not after the
   * declaration's gives the class name + ".Pdf_vN".
   */
  public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
    try {
      String month = String.format("%04d-%02d", Integer.parseInt(info._an), Integer.parseInt(info._luna));
      String version = null;
      for (String entry : _dateVersionTable) {
        String[] parts = entry.split(" ");
        if (parts[0].compareTo(month) <= 0) version = parts[2];
      }
      if (version == null) return "nicio versiune " + _name + " pentru " + month;
      PdfRoot pdf = (PdfRoot) Class.forName(_name + ".Pdf_v" + version).getDeclaredConstructor().newInstance();
      return pdf.createPdf(info, pdfFile, xmlFile, attFile);
    } catch (Exception ex) {
      return "eroare creare PDF: " + ex.toString();
    }
  }
}
