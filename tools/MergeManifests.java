import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Merges the libraries' manifest entries (application components, meta-data, permissions) into
 *  the app's, as Gradle's manifest merger did for the original app; ${applicationId} becomes the
 *  app's package. usage: java MergeManifests.java APP_MANIFEST OUT LIBRARY_MANIFEST... */
public class MergeManifests {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(new File(args[0]));
        String pkg = app.getDocumentElement().getAttribute("package");
        Element application = (Element) app.getElementsByTagName("application").item(0);
        Map<String, Element> names = new HashMap<>();
        for (Node n = app.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) collect(n, names);
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) collect(n, names);
        for (int i = 2; i < args.length; i++) {
            String text = new String(Files.readAllBytes(new File(args[i]).toPath()), "UTF-8").replace("${applicationId}", pkg);
            Document lib = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(text.getBytes("UTF-8")));
            for (Node n = lib.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && n.getLocalName().startsWith("uses-permission")) add(app, app.getDocumentElement(), application, n, names);
                if (n instanceof Element && n.getLocalName().equals("application"))
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element) add(app, application, null, c, names);
            }
        }
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(new File(args[1])));
    }

    static String key(Node n) {
        return n.getLocalName() + ":" + ((Element) n).getAttributeNS(ANDROID, "name");
    }

    static void collect(Node n, Map<String, Element> names) {
        if (n instanceof Element) names.put(key(n), (Element) n);
    }

    /** An entry already there keeps its attributes and gains the new entry's children (e.g. the
     *  component registrars each library lists under the one discovery service). */
    static void add(Document app, Element parent, Node before, Node node, Map<String, Element> names) {
        Element there = names.get(key(node));
        if (there == null) {
            names.put(key(node), (Element) parent.insertBefore(app.importNode(node, true), before));
            return;
        }
        Map<String, Element> children = new HashMap<>();
        for (Node c = there.getFirstChild(); c != null; c = c.getNextSibling()) collect(c, children);
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) add(app, there, null, c, children);
    }
}
