/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.ui.EboTree: shows a resource set tree
   document (EboTreeXmlHelper) as a Swing tree. */
package com.syrorio.extensions.xwb.fw.resource.ui;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.jdom.Document;
import org.jdom.Element;

public class EboTree extends JPanel {
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
    private final DefaultTreeModel model = new DefaultTreeModel(root);
    private final JTree tree = new JTree(model);
    private boolean expandAllFolders = false;

    public EboTree() {
        super(new BorderLayout());
        tree.setRootVisible(false);
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    /** Whether refresh opens every folder, not only those marked expanded. */
    public void setExpandAllFolders(boolean expand) {
        expandAllFolders = expand;
    }

    /** Shows the document (artifacts with folders and elements). */
    public void refresh(Document document) {
        root.removeAllChildren();
        if (document != null) {
            root.setUserObject(document.getRootElement().getAttributeValue("resourceset-name"));
            add(root, document.getRootElement());
        }
        model.reload();
        expand(root);
    }

    private void add(DefaultMutableTreeNode node, Element e) {
        List kids = e.getChildren();
        for (int i = 0; i < kids.size(); i++) {
            Element k = (Element) kids.get(i);
            DefaultMutableTreeNode n = new DefaultMutableTreeNode(new Entry(k));
            node.add(n);
            add(n, k);
        }
    }

    private void expand(DefaultMutableTreeNode node) {
        for (int i = 0; i < node.getChildCount(); i++) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) node.getChildAt(i);
            Entry en = (Entry) n.getUserObject();
            if (expandAllFolders || "true".equals(en.element.getAttributeValue("expanded"))) {
                tree.expandPath(new TreePath(n.getPath()));
            }
            expand(n);
        }
    }

    /** Empties the tree. */
    public void flushTree() {
        root.removeAllChildren();
        model.reload();
    }

    /** A shown folder or element. */
    private static class Entry {
        final Element element;

        Entry(Element element) {
            this.element = element;
        }

        public String toString() {
            String d = element.getAttributeValue("desc");
            return d == null ? element.getName() : d;
        }
    }
}
