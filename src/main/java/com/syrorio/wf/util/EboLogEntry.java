/*
 * Formats workflow trace entries for process, activity, link and copy events into one multi-line
 * string. getFormatted starts with the process name as a token, then a newline and LINE_PREFIX,
 * then branches on the entry type. Each branch adds a name token and a message token, and the copy
 * and condition branches add tab-indented detail lines taken from pResult. addContent drops titles
 * unless INCLUDE_TITLE is set, and addToken wraps non-empty text in the separators. getMessage
 * turns copy result codes into readable text.
 */
package com.syrorio.wf.util;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.wf.base.EbiProcess;

import java.util.Enumeration;
import java.util.Vector;

public class EboLogEntry {

    /**
     * The fields compared by equals in getFormatted choose its branch: ACTIVITY, PROCESS, LINK,
     * LINK_EXPRESSION, LINK_CONDITION, COPY_BEFORE_EXPRESSION and COPY_AFTER_EXPRESSION. A type
     * string that matches none of them yields only the process header line.
     */
    public static String ACTIVITY = "Activity";

    public static String START_ACTIVITY = "Entering..";

    public static String STOP_ACTIVITY = "Leaving..";

    public static String LINK = "Link";

    public static String TRAVERSE_LINK = "Traversing Link..";

    public static String DYNAMIC_LINK = "Dynamic Link:";

    public static String PROCESS = "Process";

    public static String START_PROCESS = "Starting Process in mode:";

    public static String STOP_PROCESS = "Stoping Process...";

    public static String FORWARD_PROCESS = "Forward Process...";

    public static String EXCEPTION = "Exception occured in Process";

    public static String EXCEPTION_ACTIVITY = "Forwarding process to activity:";

    public static String LINK_EXPRESSION = "Copy";

    public static String COPY_BEFORE_EXPRESSION = "Copy Before";

    public static String COPY_AFTER_EXPRESSION = "Copy After";

    public static String LINK_CONDITION = "Condition";

    /**
     * BEFORE, AFTER and EVALUATION are all nine characters wide, so the detail lines they label
     * line up.
     */
    public static String BEFORE = "From_Path";

    public static String AFTER = "To_Path  ";

    public static String EVALUATION = "Eval     ";

    public static String TOTAL_EVALUATION = "Complete Eval";

    public static String EXP = "Exp:";

    public static String NO_EXPRESSION = "No link expressions to evaluate";

    public static String THERE_IS_EXPRESSIONS = "Evaluating link expressions...";

    /**
     * These are the readable texts that getMessage returns for the known copy result codes.
     */
    private static final String COPY_OK = "Ok";

    private static final String COPY_ERROR_FROM_NULL = "From expression evaluated to null";

    private static final String COPY_ERROR_TO_NULL = "To expression evaluated to null";

    private static final String COPY_ERROR_UNKNOWN = "Unknown copy error - turn scopedpath log on";

    private static final String COPY_ERROR_FROM_NOT_READABLE = "From expression not a readable scopedpath";

    private static final String COPY_ERROR_TO_NOT_WRITEABLE = "To expression not a writeable scopedpath";

    /**
     * LINE_PREFIX starts the second line of every entry. BEGIN_SEPARATOR and FINISH_SEPARATOR wrap
     * each token, so with these settings every token ends in a period.
     */
    private static String LINE_PREFIX = " ++";

    private static String BEGIN_SEPARATOR = "";

    private static String FINISH_SEPARATOR = ".";

    private static String TITLE_CONTENT_SEPARATOR = ":";

    /**
     * Both flags are false, so process ids are left out and addContent keeps only the content of
     * each token.
     */
    private static boolean INCLUDE_PROCESS_ID = false;

    private static boolean INCLUDE_TITLE = false;

    /**
     * Returns the empty string when both title and content are null or empty. Returns the content
     * alone when the title is missing or INCLUDE_TITLE is off. Otherwise it returns title:content,
     * for example Activity:Approve.
     */
    private static String addContent(String title, String content) {
        if ( (title == null || title.equals(""))
                && (content == null || content.equals(""))) {
            return "";
        }

        if (title == null || title.equals("")) {
            return content;
        }

        if (INCLUDE_TITLE) {
            return title + TITLE_CONTENT_SEPARATOR + content;
        }
        else {
            return content;
        }
    }

    private static String addContent(String content) {
        return EboLogEntry.addContent(null, content);
    }

    /**
     * Null or empty input gives the empty string, so an absent part adds nothing to the entry.
     * Otherwise "Run" becomes "Run." with the current separators.
     */
    public static String addToken(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        return BEGIN_SEPARATOR + str + FINISH_SEPARATOR;
    }

    /**
     * Example: type ACTIVITY, process name "Order", name "Approve" and message "Entering.." give
     * "Order.\n ++Approve.Entering...". Any exception, such as a null process, a failed cast of
     * pResult or an array that is too short, turns the whole result into the empty string.
     */
    public static String getFormatted(String pstrType, String name,
            EbiProcess process, String pstrMessage, Object pResult) {
        try {
            String processName = null;
            String processId = null;
            String processToken = null;
            StringBuffer buffer = new StringBuffer();

            processName = process.getName();
            processId = process.getId();

            // With INCLUDE_PROCESS_ID on, the token is name.id, for example Order.42. Otherwise it
            // is only the name.
            if (INCLUDE_PROCESS_ID) {
                processToken = processName + "." + processId;
            }
            else {
                processToken = processName;
            }

            buffer.append(addToken(addContent(PROCESS, processToken)));

            buffer.append("\n" + LINE_PREFIX);

            // For a process entry, pResult must be a String or null. Any other type fails the
            // cast, and the catch then returns the empty string.
            if (pstrType.equals(EboLogEntry.PROCESS)) {
                buffer.append(addToken(EboLogEntry.addContent(pstrMessage)));
                buffer.append(addToken(EboLogEntry.addContent( (String) pResult)));
            }
            else if (pstrType.equals(EboLogEntry.ACTIVITY)) {
                buffer.append(addToken(EboLogEntry.addContent(ACTIVITY, name)));
                buffer.append(addToken(EboLogEntry.addContent(pstrMessage)));
            }
            else if (pstrType.equals(EboLogEntry.LINK)) {
                buffer.append(addToken(EboLogEntry.addContent(LINK, name)));
                buffer.append(addToken(EboLogEntry.addContent(pstrMessage)));
            }
            else if (pstrType.equals(EboLogEntry.LINK_EXPRESSION)) {
                buffer.append(addToken(EboLogEntry.addContent(LINK, name)));
                // The copy title and the message are joined with no separator and then wrapped as
                // a single token.
                buffer.append(addToken(EboLogEntry.addContent(LINK_EXPRESSION) +
                                       EboLogEntry.addContent(pstrMessage)));

                // pResult must hold at least three strings: the from path, the to path, and a
                // result code that getMessage turns into text.
                String[] mstr = (String[]) pResult;
                buffer.append("\n\t" + EboLogEntry.addContent(BEFORE) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[0]));
                buffer.append("\n\t" + EboLogEntry.addContent(AFTER) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[1]));
                buffer.append("\n\t" + EboLogEntry.addContent(EVALUATION) +
                              TITLE_CONTENT_SEPARATOR + EboLogEntry.addContent(
                        getMessage(mstr[2])));
            }
            else if (pstrType.equals(EboLogEntry.LINK_CONDITION)) {
                buffer.append(addToken(EboLogEntry.addContent(LINK, name)));
                buffer.append(addToken(EboLogEntry.addContent(LINK_CONDITION) +
                                       EboLogEntry.addContent(pstrMessage)));
                // the result is a vector of String[] entries; the last one holds the complete evaluation
                java.util.Vector vecInfo = (java.util.Vector) pResult;
                java.util.Enumeration enumeration = vecInfo.elements();

                String[] mdata = null;

                // The loop stops one element short of the end, which leaves the last entry for the
                // total line. Each earlier entry needs at least five strings, printed as four
                // words followed by =value. A vector with one element skips the loop entirely.
                for (int i = 0; enumeration.hasMoreElements() && i !=
                     vecInfo.size() - 1; ++i) {
                    mdata = (String[]) enumeration.nextElement();
                    buffer.append("\n\t" +
                                  mdata[0] + " " +
                                  mdata[1] + " " +
                                  mdata[2] + " " +
                                  mdata[3] + "=" +
                                  mdata[4]);
                }

                // An empty vector makes lastElement throw, and the catch then returns the empty
                // string for the whole entry.
                mdata = (String[]) vecInfo.lastElement();
                buffer.append("\n\t" +
                              EboLogEntry.addContent(TOTAL_EVALUATION) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mdata[4]));

            }
            else if (pstrType.equals(EboLogEntry.COPY_BEFORE_EXPRESSION)) {
                // Both copy branches build the same lines as the link copy branch. They label the
                // name as an activity and use their own copy title.
                buffer.append(addToken(EboLogEntry.addContent(ACTIVITY, name)));
                buffer.append(addToken(EboLogEntry.addContent(
                        COPY_BEFORE_EXPRESSION) +
                                       EboLogEntry.addContent(pstrMessage)));

                String[] mstr = (String[]) pResult;
                buffer.append("\n\t" + EboLogEntry.addContent(BEFORE) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[0]));
                buffer.append("\n\t" + EboLogEntry.addContent(AFTER) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[1]));
                buffer.append("\n\t" + EboLogEntry.addContent(EVALUATION) +
                              TITLE_CONTENT_SEPARATOR + EboLogEntry.addContent(
                        getMessage(mstr[2])));
            }
            else if (pstrType.equals(EboLogEntry.COPY_AFTER_EXPRESSION)) {
                buffer.append(addToken(EboLogEntry.addContent(ACTIVITY, name)));
                buffer.append(addToken(EboLogEntry.addContent(
                        COPY_AFTER_EXPRESSION) +
                                       EboLogEntry.addContent(pstrMessage)));

                String[] mstr = (String[]) pResult;
                buffer.append("\n\t" + EboLogEntry.addContent(BEFORE) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[0]));
                buffer.append("\n\t" + EboLogEntry.addContent(AFTER) +
                              TITLE_CONTENT_SEPARATOR +
                              EboLogEntry.addContent(mstr[1]));
                buffer.append("\n\t" + EboLogEntry.addContent(EVALUATION) +
                              TITLE_CONTENT_SEPARATOR + EboLogEntry.addContent(
                        getMessage(mstr[2])));
            }
            return buffer.toString();
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses the trimmed code and maps each known copy code to its text. An unrecognised number
     * comes back exactly as passed, untrimmed. A null or non-numeric string goes through the catch
     * and also comes back unchanged.
     */
    private static String getMessage(String pstrResult) {
        String strMessage = "";
        try {
            int mCode = Integer.parseInt(pstrResult.trim());
            switch (mCode) {
                case EboScopedPathUtil.SP_COPY_OK:
                    strMessage = EboLogEntry.COPY_OK;
                    break;
                case EboScopedPathUtil.SP_COPY_ERROR_FROM_NULL:
                    strMessage = EboLogEntry.COPY_ERROR_FROM_NULL;
                    break;
                case EboScopedPathUtil.SP_COPY_ERROR_TO_NULL:
                    strMessage = EboLogEntry.COPY_ERROR_TO_NULL;
                    break;
                case EboScopedPathUtil.SP_COPY_ERROR_FROM_NOT_READABLE:
                    strMessage = EboLogEntry.COPY_ERROR_FROM_NOT_READABLE;
                    break;
                case EboScopedPathUtil.SP_COPY_ERROR_TO_NOT_WRITEABLE:
                    strMessage = EboLogEntry.COPY_ERROR_TO_NOT_WRITEABLE;
                    break;
                case EboScopedPathUtil.SP_COPY_ERROR_UNKNOWN:
                    strMessage = EboLogEntry.COPY_ERROR_UNKNOWN;
                    break;
                default:
                    strMessage = pstrResult;
            }
            return strMessage;
        }
        catch (Exception e) {
            return pstrResult;
        }
    }
}
