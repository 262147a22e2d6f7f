/*
 * Builds a March 2023 declaration, writes it to a temporary PDF through PdfCreator and reads the
 * form fields back with PdfReader; a second test sends the PDF to a path that cannot be opened.
 */
package s1127;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import dec.Info;
import java.io.File;
import org.junit.Test;

public class PdfCreatorTest {

  private static Info declaratie() {
    Info info = new Info();
    info._an = "2023";
    info._luna = "3";
    info._version = "2";
    info.values.put("tip_entitate", "2");
    info.values.put("caen", "6419");
    info.values.put("bifaMC", "0");
    info.values.put("d_modif", "1");
    return info;
  }

  @Test
  public void createPdfFillsTheFormFields() throws Exception {
    File pdf = File.createTempFile("s1127", ".pdf");
    File xml = File.createTempFile("s1127", ".xml");
    pdf.deleteOnExit();
    xml.deleteOnExit();
    // An empty string from createPdf means success; failures come back as a message, not an
    // exception.
    assertEquals("", new PdfCreator().createPdf(declaratie(), pdf.getPath(), xml.getPath(), null));

    AcroFields fields = new PdfReader(pdf.getPath()).getAcroFields();
    assertEquals("02-Sucursale ale unor institutii de credit straine", fields.getField("tip_entitate"));
    assertEquals("6419-Alte activitati de intermedieri monetare", fields.getField("caen"));
    assertEquals("S1127_2", fields.getField("universalCode"));
    assertEquals("X", fields.getField("bifaMC"));
    // The test expects bifaMC "0" to tick bifaMC and leave bifaMC1 as a single space.
    assertEquals(" ", fields.getField("bifaMC1"));
    assertEquals("X", fields.getField("d_modif"));
  }

  @Test
  public void unwritablePdfReturnsTheOpenError() {
    // The directory does not exist, so the expected message starts with createDoc's prefix for a
    // file it cannot open.
    String message = new PdfCreator().createPdf(declaratie(), "/nonexistent/s1127.pdf", "s1127.xml", null);
    assertTrue(message, message.startsWith("eroare deschidere PDF"));
  }
}
