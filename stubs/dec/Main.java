// Example start playing the host program: reads a declaration XML into an Info and writes its PDF.
package dec;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NamedNodeMap;

public class Main {

  /** Main declaration.xml result.pdf [attachment] */
  public static void main(String[] args) throws Exception {
    NamedNodeMap attributes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(args[0])).getDocumentElement().getAttributes();
    Info info = new Info();
    for (int i = 0; i < attributes.getLength(); i++) {
      Node attribute = attributes.item(i);
      info.values.put(attribute.getNodeName(), attribute.getNodeValue());
      try {
        Info.class.getField("_" + attribute.getNodeName()).set(info, attribute.getNodeValue());
      } catch (NoSuchFieldException ex) {
        // only getValue holds it
      }
    }
    String message = new s1127.PdfCreator().createPdf(info, args[1], args[0], args.length > 2 ? args[2] : null);
    System.out.println(message.equals("") ? "PDF scris: " + args[1] : message);
  }
}
