/*
 * A scoped path that generates formatted values instead of storing any. The path, after token
 * replacement, is cached and split at its first slash into a format name (Date or Decimal, matched
 * case-insensitively) and an optional pattern. Decimal formats a per-instance counter that rises
 * on every read. Date formats the current date in the context's locale, using either a style
 * constant or a SimpleDateFormat pattern, and any other format name returns the path itself.
 * Writes and removes are logged as unsupported only for the two known formats.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class to handle format scoped paths.
 */
public class EboScopedPathFormat implements EbiScopedPath, Serializable {

    public String scopedPath;

    /**
     * Compared case-insensitively with the format segment.
     */
    private static String SIMPLEDATEFORMAT = "Date";

    private static String DECIMALFORMAT = "Decimal";

    /**
     * The four style names are compared with the pattern after it is upper-cased.
     */
    private static String SHORT = "SHORT";

    private static String MEDIUM = "MEDIUM";

    private static String LONG = "LONG";

    private static String FULL = "FULL";

    /**
     * Used when no pattern is given, and when SimpleDateFormat rejects the pattern.
     */
    private static String DEFAULT_DATEPATTERN = "yyyy.MM.dd";

    /**
     * Starts at 0 and is not reset by setScopedPath, so the first Decimal read gives 0, the next
     * 1, and so on.
     */
    private int ctr = 0;

    /**
     * Cached after the first getPath call, so later calls reuse the token replacement done with
     * the first context; setScopedPath clears it.
     */
    private String path = null;

    public String getSyntax() {
        return "Format/Date|Decimal/pattern";
    }

    public void setScopedPath(String scopedPath) {
        this.scopedPath = scopedPath;
        path = null;
    }

    public String getScopedPath(EbiContext context) {
        try {
            return EboScopedPathUtil.replaceTokensSimpleStyle(context, scopedPath);
        }
        catch (Exception ex) {
            return scopedPath;
        }
    }

    private boolean isSimpleDateFormat(EbiContext context) {
        return getFormat(context).equalsIgnoreCase(SIMPLEDATEFORMAT);
    }

    private boolean isDecimalFormat(EbiContext context) {
        return getFormat(context).equalsIgnoreCase(DECIMALFORMAT);
    }

    // These are the DateFormat constants.
    private boolean isStyleConstant(String style) {
        // Matches exact case; getValue passes the upper-cased pattern.
        return (style.equals(FULL) || style.equals(SHORT) || style.equals(MEDIUM) || style.equals(LONG));
    }

    private String getPath(EbiContext context) {
        if (path == null)
            path = EboScopedPathUtil.getPath(getScopedPath(context));
        return path;
    }

    private String getFormat(EbiContext context) {
        // Only the first slash splits: "Decimal/000" gives format "Decimal" and pattern "000",
        // "Date/yyyy/MM" gives pattern "yyyy/MM", and plain "Date" gives pattern null.
        int i = getPath(context).indexOf('/');
        if (i != -1)
            return getPath(context).substring(0, i);
        return getPath(context);
    }

    private String getPattern(EbiContext context) {
        int i = getPath(context).indexOf('/');
        if (i != -1)
            return getPath(context).substring(i + 1);
        return null;
    }

    public boolean isReadable() {
        return true;
    }

    public boolean isWriteable() {
        return false;
    }

    public boolean pathExists(EbiContext context) {
        return true;
    }

    public boolean isNode(EbiContext context) {
        return false;
    }

    public void setValue(EbiContext context, Object value) {
        // For other format names this does nothing, not even logging.
        if (isDecimalFormat(context))
        {
            EboScopedPathUtil.logNotSupported(this, "setValue");
        }
        if (isSimpleDateFormat(context))
        {
            EboScopedPathUtil.logNotSupported(this, "setValue");
        }
    }

    private int getCTR() {
        // Post-increment returns the current value and then advances it.
        return ctr++;
    }

    public Object getValue(EbiContext context) {
        String pattern = getPattern(context);
        if (isDecimalFormat(context)) {
            // For example, the default "00000" with counter 7 gives "00007"; a pattern
            // DecimalFormat rejects throws IllegalArgumentException before the counter advances.
            pattern = (pattern == null) ? "00000" : pattern;
            NumberFormat decimalFormatter = null;
            decimalFormatter = new DecimalFormat(pattern);
            return decimalFormatter.format(getCTR());
        }
        if (isSimpleDateFormat(context)) {

            pattern = (pattern == null) ? DEFAULT_DATEPATTERN : pattern;
            // Upper-casing lets "short" or "Long" select the style constants.
            String styleConstant = pattern.toUpperCase();
            if (isStyleConstant(styleConstant)) {
                // FULL leaves style at 0, which is the value of DateFormat.FULL.
                int style = 0;
                if (styleConstant.equals(SHORT))
                    style = DateFormat.SHORT;
                else if (styleConstant.equals(MEDIUM))
                    style = DateFormat.MEDIUM;
                else if (styleConstant.equals(LONG))
                    style = DateFormat.LONG;
                DateFormat dateFormattter = DateFormat.getDateInstance(style, context.getLocale());
                return dateFormattter.format(new Date());
            }
            else {

                SimpleDateFormat simpleDateFormatter = null;
                try
                {
                    simpleDateFormatter = new SimpleDateFormat(pattern, context.getLocale());
                }
                catch (IllegalArgumentException e)
                {
                    // A pattern with an unknown letter, such as "bb", falls back to yyyy.MM.dd.
                    simpleDateFormatter = new SimpleDateFormat(DEFAULT_DATEPATTERN, context.getLocale());
                }

                return simpleDateFormatter.format(new Date());
            }
        }
        // Unknown formats echo the path, so "Text/x" returns "Text/x".
        return getPath(context);
    }

    public void removeValue(EbiContext context) {
        // Other format names are ignored without logging.
        if (isDecimalFormat(context))
            EboScopedPathUtil.logNotSupported(this, "removeValue");
        if (isSimpleDateFormat(context))
            EboScopedPathUtil.logNotSupported(this, "removeValue");
    }

    public Node getDefinition(EbiContext context) {
        Document definition = EboXmlUtilGrey.createDocument();
        Element Format = (Element) EboXmlUtil.createDocumentRootNode(definition, "directory", null);

        Format.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "Format");
        Format.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");

        Element DF = EboScopedPathUtil.createDefinitionNode(definition, DECIMALFORMAT);
        Format.appendChild(DF);
        DF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "ooo"));

        Element SDF = EboScopedPathUtil.createDefinitionNode(definition, SIMPLEDATEFORMAT);
        Format.appendChild(SDF);
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "SHORT"));
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "MEDIUM"));
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "LONG"));
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "FULL"));
        // The default pattern and a full timestamp pattern are offered beside the four style
        // names.
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, DEFAULT_DATEPATTERN));
        SDF.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "yyMMddHHmmssZ"));
        return definition;
    }

}
