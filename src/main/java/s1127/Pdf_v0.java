/*
 * Fills a one-page PDF form from the top down. setParams and createDoc come first. Then the layout
 * defaults inherited from PdfRoot are set, and labels are drawn with drawParag and named fields
 * with drawField. The defY cursor is lowered between blocks, so the order of the calls fixes the
 * vertical layout. Values come from Info public fields or getValue keys, and the entity type and
 * CAEN codes go through lookup helpers. Any Throwable becomes an error string; otherwise the
 * result of finalizeDoc is returned.
 */
package s1127;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {

  /**
   * Holds the result of createDoc; a non-empty value is an error text that ends drawing early.
   */
  String txt = "";

  /**
   * @return rezultatul finalizarii documentului sau mesajul de eroare
   */
  @Override
  public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {

    setParams(pdfFile, xmlFile, attFile);
    try {
      txt = createDoc(false);
      // A non-empty text from createDoc is returned unchanged and nothing is drawn.
      if (txt != null && !txt.equals("")) return txt;

      drawParag(" ");

      // These defaults are set after the first blank paragraph, so that paragraph uses the
      // defaults already in place.
      defX = 40F; // MM inf st
      defY = 820F;
      defH = 13F; // inaltime rand
      defW = 100F;
      defFontS = 10F;
      defOptions = 16;

      drawParag("Tip situaţie financiară/ raportare contabilă: "+ info.getValue("tipBIL"), 370., null, null, null, 128);

      defY -= 20F;
      drawField("d_rec", " ", null, null, 20., 0., 1024);

      defFontS = 10F;

      double y = 0;
      // The two boxes read the same key. "0" marks only this box and "1" marks only the next one;
      // any other value marks both.
      y = drawField("bifaMC",info.getValue("bifaMC").equals("1")?" ":"X", null, null, 20., null, 47);
      drawParag("Mari contribuabili care depun bilantul la Bucuresti", 70., y);

      y = drawField("bifaMC1",info.getValue("bifaMC").equals("0")?" ":"X", null, null, 20., null, 47);
      drawParag("Sucursale din România ale instituţiilor străine", 70., y);
      drawParag("Anul", 375., y);
      // The y returned for the row is passed to each field, so year, month and quarter sit on the
      // same line as the label.
      drawField("an_r",info._an, 410., y, 50., null, 15);
      drawField("luna_r",info._luna, 510., y, 50., null, 1024);
      drawParag("Trimestru", 465., y);
      drawField("d_trim",info.getValue("d_trim"), 510., y, 50., null, 15);

      defY -= 5F;
      y = drawParag("Suma de control: ", 375.);
      drawField("totalPlata_A", info._sumaControl, 460., y, 100., null, 15);

      defY -= 5F;

      y = drawParag("Exercitiu financiar modificat", 385.);
      // "0" leaves the box blank and any other value gives X. The box is drawn at x 360, left of
      // its label at 385.
      drawField("d_modif", info.getValue("d_modif").equals("0") ? " " : "X",360.,y,20.,null,47);
      y = drawParag("Data inceperii exercitiului financiar ",355.);
      drawField("data_I",info.getValue("data_I"), 502., y, 58., null, 15);
      y = drawParag("Data de sfarsit a trimestrului",355.);
      drawField("data_S",info.getValue("data_S"),502., y, 58., null, 15);

      defY -= 20f;
      defFontS = 15F;
      drawParag("Situatii financiare interimare incheiate la 31.03."+info._an,140.,null,null,null,128);
      defY -= 20F;
      defFontS = 10F;
      drawParag("Intocmite de către entităţile autorizate, reglementate şi supravegheate de BNR care aplică Reglementările contabile conforme", 40.,null,null,null,128);
      drawParag("cu IFRS, aprobate prin Ordinul BNR nr. 27/ 2015 pentru aprobarea Reglementărilor contabile conforme cu Standardele", 40.,null,null,null,128);
      drawParag("Internaţionale de Raportare Financiară", 40.,null,null,null,128);

      defY -= 20f;

      y = drawParag("Tipul entităţii");
      // The raw code is replaced by its full description. The null x and y let the position come
      // from the defaults.
      y = drawField("tip_entitate", TipEntitate.cautaTipEntitate(info.getValue("tip_entitate")), null, null, 520., null, 15);


      defY -= 10f;
      y = drawParag("Entitatea");
      y = drawField("den", info._denumire, 80., y, 480., null, 15);

      y = drawParag("Adresa");
      y = drawField("adresa", info._adresa, 80., y, 480., null, 15);

      y = drawParag("Telefon");
      y = drawField("telefon", info._telefon, 180., y, 120., null, 15);

      y = drawParag("Cod unic de inregistrare");
      y = drawField("cif", info._cif, 180., y, 120., null, 15);

      y = drawParag("Numar din registrul comertului");
      y = drawField("regCom", info.getValue("regCom"), 180., y, 120., null, 15);

      y = drawParag("Forma de proprietate");
      y = drawField("prop",info.getValue("codPP"), 180., y, 380., null, 15);

      y = drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)");
      // The CAEN code goes through the Caen lookup before drawing, like the entity type above.
      y = drawField("caen", Caen.cautaCaen(info.getValue("caen")), null, null, 520., null, 15);
      defY -= 10f;

      y = drawParag("Cod LEI (Legal Entity Identifier, conform ISO 17442)");
      y = drawField("codLei", info.getValue("codLei"), null, null, 230., null, 15);

      defY -= 50F;

      defFontS = 16F;
      y= drawParag("ADMINISTRATOR,", 40.,null,null,null,128);
      y= drawParag("INTOCMIT,", 300.,y,null,null,128);

      defY -= 20F;
      defFontS = 10f;

      y = drawParag("Numele si prenumele");
      y = drawParag("Numele si prenumele",300.,y);

      // Both name fields share one row through y. The administrator gets _numeDeclar and the
      // preparer gets _prenumeDeclar.
      y = drawField("nume_admin", info._numeDeclar, null, null, 240., null, 15);
      y = drawField("nume_intocmit",info._prenumeDeclar, 300., y, 260., null, 15);

      defY -= 10f;
      y = drawParag("Calitatea",300.);
      y = drawField("calitatea",info._functieDeclar, 300., null, 260., null, 15);

      defY -= 10f;
      y = drawParag("Nr. de inregistrare in organismul profesional",300.);
      y = drawField("nri_intocmit",info.getValue("nri_intocmit"), 300., null, 260., null, 15);

      defY -= 40F;
      // Example: a _version of 2 gives the value "S1127_2".
      drawField("universalCode", "S1127_" + info._version, 460., null, 100., null, 15);

    } catch (Throwable ex) {
      // The message is returned instead of the finalizeDoc result, so the caller sees an error
      // text rather than a finished document.
      return "eroare scriere PDF: " + ex.toString();
    }

    return this.finalizeDoc();
  }

  @Override
  public int getZipOption() { return 1; }

}
