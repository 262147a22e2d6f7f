// Stand-in for the host program's pdf.PdfRoot: draws a declaration's form on an A4 page with OpenPDF.
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;
import dec.Info;
import java.io.File;
import java.io.FileOutputStream;

public abstract class PdfRoot {

  /** Defaults of the draw calls: x, the next row's y, row height, field width, font size, options. */
  protected float defX, defY, defH, defW, defFontS = 10F;
  protected int defOptions;

  protected String pdfFile, xmlFile, attFile;
  protected Document document;
  protected PdfWriter writer;
  protected BaseFont font, fontBold;

  public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

  public abstract int getZipOption();

  public void setParams(String pdfFile, String xmlFile, String attFile) {
    this.pdfFile = pdfFile;
    this.xmlFile = xmlFile;
    this.attFile = attFile;
  }

  /** Opens an A4 document written to pdfFile. @return "" or the error message */
  public String createDoc(boolean landscape) {
    try {
      document = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
      writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
      document.open();
      font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
      fontBold = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
      return "";
    } catch (Exception ex) {
      return "eroare deschidere PDF: " + ex.toString();
    }
  }

  public double drawParag(String text) { return drawParag(text, null, null, null, null, defOptions); }

  public double drawParag(String text, Double x) { return drawParag(text, x, null, null, null, defOptions); }

  public double drawParag(String text, Double x, Double y) { return drawParag(text, x, y, null, null, defOptions); }

  /** Writes the text on row y, else on row defY; bold where options has 128. @return the row's y */
  public double drawParag(String text, Double x, Double y, Double w, Double h, int options) {
    double row = nextRow(y, h);
    PdfContentByte cb = writer.getDirectContent();
    cb.beginText();
    cb.setFontAndSize((options & 128) != 0 ? fontBold : font, defFontS);
    cb.setTextMatrix(x == null ? defX : x.floatValue(), (float) row + 3);
    cb.showText(text);
    cb.endText();
    return row;
  }

  /** Adds the form text field name holding value; hidden where options has 1024. @return the row's y */
  public double drawField(String name, String value, Double x, Double y, Double w, Double h, int options)
      throws Exception {
    double row = nextRow(y, h);
    float left = x == null ? defX : x.floatValue();
    float width = w == null ? defW : w.floatValue();
    float height = h == null ? defH : h.floatValue();
    TextField field = new TextField(writer, new Rectangle(left, (float) row, left + width, (float) row + height), name);
    field.setText(value);
    field.setFont(font);
    field.setFontSize(defFontS);
    if ((options & 1024) != 0) field.setVisibility(TextField.HIDDEN);
    writer.addAnnotation(field.getTextField());
    return row;
  }

  /** The row given, else defY, which is then lowered by the row's height. */
  private double nextRow(Double y, Double h) {
    if (y != null) return y;
    double row = defY;
    defY -= h == null ? defH : h.floatValue();
    return row;
  }

  /** Attaches xmlFile, and attFile where given, then closes the document. @return "" or the error message */
  public String finalizeDoc() {
    try {
      for (String file : new String[] { xmlFile, attFile }) {
        if (file == null || file.equals("")) continue;
        String display = new File(file).getName();
        writer.addFileAttachment(PdfFileSpecification.fileEmbedded(writer, file, display, null));
      }
      document.close();
      return "";
    } catch (Exception ex) {
      return "eroare finalizare PDF: " + ex.toString();
    }
  }
}
