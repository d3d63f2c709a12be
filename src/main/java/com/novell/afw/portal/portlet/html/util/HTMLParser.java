/*
 * Streams an HTML page from an InputStream to a writer one character at a time. Along the way it
 * rewrites link attributes so that relative and root-relative targets become absolute and,
 * depending on flags, are routed through a portlet URL. parseURL fills an HTMLParserConfig with
 * the options and a base path, then scans for '<'. Inside a tag it hands each letter that may
 * start a keyword (f, s, u, b, m, a, h, n) to a doLetter handler, which looks ahead through
 * LookupArray and either writes a rewritten prefix or puts back the letter it consumed, then
 * returns the next character for the main loop to copy. The shared config carries firstTime
 * (whether the tag's '<' is still held back), finishWhile and doForm (signals to the main loop),
 * and the pathString, host, protocol and encoding that base and meta tags replace for everything
 * parsed after them.
 */
package com.novell.afw.portal.portlet.html.util;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URL;

import javax.portlet.PortletSession;

/**
 * This is a utility that parses HTML and rewrites URLs to direct them through
 * the portlet.
 */
public class HTMLParser
{
    private static final int LOOKUP_SIZE = 100;
    private static final String DT = "HTMLParser";
    /**
     * When set, the parsing methods print trace lines to standard output; the flag is static, so
     * it affects every parse in the process at once.
     */
    public static boolean m_debug = false;

    private static boolean hasScheme(String testString, int cp)
    {
        for (int i = cp; i < testString.length(); i++)
        {
            char c = testString.charAt(i);
            if (c == ':')
            {
                // A ':' at cp itself means an empty scheme, so ":x" does not count as absolute.
                return i > cp;
            }
            if (!(Character.isLetterOrDigit(c) || (c == '+') || (c == '-') || (c == '.')) || ((i == cp) && !Character.isLetter(c)))
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Writes only the prefix that makes a link absolute; cp is the index of the link's first
     * character in testString and value is that character. The caller writes value and the rest of
     * the link itself. Returns true only in the leading-slash case; every caller in this class
     * ignores the result.
     */
    protected static boolean addSlash(int cp, String testString, String pathString, int value, HTMLParserConfig config, Writer out, String currentURL) throws IOException
    {
        boolean relative = false;

        if (m_debug)
        {
            System.out.println("HTMLParser.addSlash(): testString = " + testString);
        }
        // If the test string is absolute (starts with a scheme such as http:, https: or ftp:),
        // then nothing is prepended
        if (!hasScheme(testString, cp))
        {
            // A link that does not start with a slash is relative to the path
            if (value != 47)
            {
                boolean alreadyAdded = false;

                // For a path relative to the parent (../) write the path up to
                // and including its last slash
                if (testString.substring(cp, cp + 3).endsWith("../"))
                {
                    out.write(pathString.substring(0, pathString.lastIndexOf("/") + 1));
                    alreadyAdded = true;
                }
                else
                // Otherwise just add the whole path
                {
                    out.write(pathString);
                }

                // Add a slash after the path unless one was already written
                if (!alreadyAdded)
                {
                    // and if the path doesn't already end in one
                    if (!pathString.substring(pathString.length() - 1).equals("/"))
                    {
                        out.write("/");
                    }
                }

                // For an anchor reference (#flower) put the current page's
                // file name in front of it
                if (value == '#' && currentURL != null)
                {
                    out.write(currentURL.substring(currentURL.lastIndexOf("/") + 1, currentURL.length()));
                }
            }
            else
            // adds the protocol and host for a path starting with a slash
            {
                StringBuffer sb = new StringBuffer();

                sb.append(config.protocol);
                sb.append("://");
                sb.append(config.host);
                out.write(sb.toString());
                if (m_debug)
                {
                    System.out.println("HTMLParser.addSlash(): relative path string = " + sb.toString());
                }
                relative = true;
            }
        }

        return relative;
    }

    /**
     * Handles an 'h' inside a tag: "<head" and "<html" when bodyOnly is set, and href attributes.
     * If the character before the 'h' was a '.', as in ".html", nothing is consumed and value
     * comes back unchanged. Otherwise it consumes the 'h' and the character after it. When it does
     * not rewrite, it writes the held '<' (if any) and the 'h', and returns the following
     * character for the main loop to write.
     */
    public static int doLetterH(int previousValue, int value, LookupArray theData, HTMLParserConfig config, String currentURL) throws IOException
    {
        String thisMethod = "HTMLParser.doLetterH():";

        BufferedWriter out = config.out;

        StringBuffer sb = null;

        if (previousValue != '.')
        {
            previousValue = value;
            value = theData.getNextValue();

            switch (value)
            {
                case 'E':
                case 'e':
                    // Head removal applies only to bodyOnly output, and the "ad>" match with
                    // firstTime still true means the 'h' came right after '<', i.e. the tag is
                    // exactly "<head>".
                    if (config.bodyOnly)
                    {
                        String testString = theData.getLookupString();

                        if ((testString.substring(0, 3).compareToIgnoreCase("ad>") == 0) && (config.firstTime))
                        {
                            // Skips input until it reaches the '/' of "</head>", a '<' that starts
                            // "body", or the end of input; clearing firstTime is what ends this
                            // scan, and nothing read here is written.
                            while (config.firstTime)
                            {
                                value = theData.getNextValue();
                                testString = theData.getLookupString();
                                if (((value == 47) && (testString.substring(0, 5).compareToIgnoreCase("head>") == 0)) || ((value == '<') && (testString.substring(0, 4).compareToIgnoreCase("body") == 0)) || (value == -1))
                                {
                                    config.firstTime = false;
                                }
                            }

                            // Discards the rest of whichever tag stopped the scan, through its
                            // '>', so a "<body ...>" met here is dropped along with the head.
                            while ((value != -1) && ((value = theData.getNextValue()) != 62) && (value != -1))
                            {
                                ;
                            // burning
                            // characters from
                            // the value array
                            }

                            // The first character after the dropped tag becomes the return value;
                            // end of input is returned as a space, which the main loop then
                            // writes.
                            value = theData.getNextValue();

                            if (value == -1)
                            {
                                value = ' ';
                            }

                            // With firstTime false the main loop never writes the held '<', so the
                            // removed tag leaves nothing in the output.
                            config.firstTime = false;
                        }
                        else
                        {
                            if (config.firstTime)
                            {
                                out.write("<");
                                config.firstTime = false;
                            }

                            // Not the head tag: the held '<' and the consumed 'h' are put back,
                            // and the 'e' in value is written by the main loop.
                            out.write(previousValue);
                        }
                    }
                    else
                    {
                        if (config.firstTime)
                        {
                            out.write("<");
                            config.firstTime = false;
                        }

                        out.write(previousValue);
                    }
                    break;
                case 'R':
                case 'r':
                {
                    String testString = theData.getLookupString();
                    int cp = 0;

                    if (testString != null)
                    {
                        // Any ".css" anywhere in the lookahead marks the link as a stylesheet,
                        // which is still made absolute but never routed through the portlet.
                        boolean isCss = (testString.indexOf(".css") > -1) ? true : false;
                        if (m_debug)
                        {
                            System.out.println(thisMethod + "isCss=" + isCss);
                        }

                        // Rewrites only "href=" where the value does not start with "//" after an
                        // opening quote, is not a quoted mailto link, and no "javascript:" occurs
                        // anywhere in the lookahead. The substring calls require at least ten
                        // characters of lookahead.
                        if ((testString.substring(0, 3).equalsIgnoreCase("ef=")) && (!testString.substring(4, 6).equalsIgnoreCase("//")) && (!testString.substring(0, 10).equalsIgnoreCase("ef=\"mailto")) && (testString.indexOf("javascript:") == -1))
                        {
                            boolean needsParen = false;

                            if (config.launchInSepWin == true)
                            {
                                // The target attribute is written ahead of href so the link opens
                                // in a new window.
                                out.write("target=\"_blank\" ");
                            }

                            // Index 3 is the character after "ef=": a double or single quote, or
                            // the first URL character when the value is unquoted.
                            value = theData.lookupValues[3];

                            // The handler writes "href=" and the quote itself, replacing the
                            // consumed input; cp is the index of the first URL character, 4 after
                            // a quote and 3 without one.
                            if ((value == '\"') || (value == '\''))
                            {
                                if (value == '\"')
                                {
                                    out.write("href=\"");
                                    cp = 4;
                                }
                                else
                                {
                                    out.write("href='");
                                    cp = 4;
                                }
                            }
                            else
                            // must have no quotes around it
                            {
                                out.write("href=");
                                cp = 3;
                            }

                            // value becomes the URL's first character and lookupCount is set to
                            // the index after it, so reading resumes at the second URL character;
                            // the main loop writes value once addSlash has written the prefix.
                            value = theData.lookupValues[cp];
                            theData.lookupCount = cp + 1;

                            if ((config.redirURL == true) && (isCss == false))
                            {
                                if (config.wizardEntry == true)
                                {
                                    sb = new StringBuffer();
                                    sb.append(config.portletPath);
                                    sb.append("&STATE=WIZARD&WIZARD_STATE=RECORD&URL=");
                                    out.write(sb.toString());
                                }
                                else
                                {
                                    sb = new StringBuffer();
                                    sb.append(config.portletPath);
                                    sb.append("&URL=");
                                    out.write(sb.toString());
                                }
                            }

                            // forwardCookies alone also routes through the portlet, without wizard
                            // parameters; because it requires redirURL to be false, at most one
                            // prefix is ever written.
                            if ((config.forwardCookies == true) && (config.redirURL == false) && (isCss == false))
                            {
                                sb = new StringBuffer();
                                sb.append(config.portletPath);
                                sb.append("&URL=");
                                out.write(sb.toString());
                            }

                            addSlash(cp, testString, config.pathString, value, config, out, currentURL);
                        }
                        else
                        {
                            if (config.firstTime)
                            {
                                out.write("<");
                                config.firstTime = false;
                            }

                            // Not a rewritable href: the held '<' and the 'h' are put back, and
                            // the 'r' is returned for the main loop to write.
                            out.write(previousValue);
                        }
                    }
                }
                    break;
                case 'T':
                case 't':
                    if (config.bodyOnly)
                    {
                        String testString = theData.getLookupString();

                        // With bodyOnly, drops "<html" when 'h' is the first character of the tag,
                        // and any 'h' followed by "ml>", by skipping through the next '>'.
                        if (((testString.substring(0, 2).compareToIgnoreCase("ml") == 0) && (config.firstTime)) || ((testString.substring(0, 3).compareToIgnoreCase("ml>") == 0)))
                        {

                            while (theData.getNextValue() != 62)
                            {
                                ;
                            // burning characters
                            // from the value
                            // array
                            }

                            // As in the head case, the character after the dropped tag is
                            // returned, with end of input turned into a space.
                            value = theData.getNextValue();

                            if (value == -1)
                            {
                                value = ' ';
                            }

                            config.firstTime = false;
                        }
                        else
                        {
                            if (config.firstTime)
                            {
                                out.write("<");
                                config.firstTime = false;
                            }

                            out.write(previousValue);
                        }
                    }

                    else
                    {
                        if (config.firstTime)
                        {
                            out.write("<");
                            config.firstTime = false;
                        }

                        out.write(previousValue);
                    }
                    break;
                // Any other letter after 'h' is not a keyword here, so both characters are handed
                // back.
                default:
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                    break;
            }
        }

        return (value);
    }

    /**
     * Handles "url=" inside a tag. Like doLetterH does for href, it routes the target through the
     * portlet and makes it absolute, but with no quote handling, no stylesheet exception and no
     * target attribute. currentURL is passed as null, so anchors are not given the page name. A
     * '.' before the 'u' leaves it untouched.
     */
    public static int doLetterU(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        BufferedWriter out = config.out;

        StringBuffer sb = null;

        if (previousValue != '.')
        {
            previousValue = value;
            value = theData.getNextValue();

            if ((value == 'r') || (value == 'R'))
            {
                String testString = theData.getLookupString();
                int cp = 0;

                if (testString != null)
                {
                    if (testString.substring(0, 2).equalsIgnoreCase("l="))
                    {
                        boolean needsParen = false;

                        out.write("url=");
                        cp = 2;

                        // Index 2 is the character right after "l="; it becomes value, and reading
                        // resumes at index 3.
                        value = theData.lookupValues[cp];
                        theData.lookupCount = cp + 1;

                        // Same portlet prefixes as for href: wizard parameters only under
                        // redirURL, and the plain prefix for forwardCookies only when redirURL is
                        // off.
                        if (config.redirURL == true)
                        {
                            if (config.wizardEntry == true)
                            {
                                sb = new StringBuffer();
                                sb.append(config.portletPath);
                                sb.append("&STATE=WIZARD&WIZARD_STATE=RECORD&URL=");
                                out.write(sb.toString());
                            }
                            else
                            {
                                sb = new StringBuffer();
                                sb.append(config.portletPath);
                                sb.append("&URL=");
                                out.write(sb.toString());
                            }
                        }

                        if ((config.forwardCookies == true) && (config.redirURL == false))
                        {
                            sb = new StringBuffer();
                            sb.append(config.portletPath);
                            sb.append("&URL=");
                            out.write(sb.toString());
                        }

                        if (m_debug)
                        {
                            System.out.println("HTMLParser.doLetterU(): parameters are \n cp= " + cp + " test string = " + testString + " path string = " + config.pathString + " value = " + value);
                        }
                        addSlash(cp, testString, config.pathString, value, config, out, null);
                    }
                    else
                    {
                        if (config.firstTime)
                        {
                            out.write("<");
                            config.firstTime = false;
                        }

                        out.write(previousValue);
                    }
                }
            }
            else
            {
                if (config.firstTime)
                {
                    out.write("<");
                    config.firstTime = false;
                }

                out.write(previousValue);
            }
        }

        return (value);
    }

    /**
     * Handles "src=" inside a tag by making the source absolute against pathString. Unlike href,
     * sources are never routed through the portlet and no '.' check is made. A value that starts
     * with "//" after the quote position is left as it is. For any other word the 's' is written
     * back and the next character returned.
     */
    protected static int doLetterS(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        BufferedWriter out = config.out;

        previousValue = value;
        value = theData.getNextValue();

        if ((value == 'r') || (value == 'R'))
        {
            String testString = theData.getLookupString();
            int cp = 0;

            if (testString != null)
            {
                if ((testString.substring(0, 2).equalsIgnoreCase("c=")) && (!testString.substring(3, 5).equalsIgnoreCase("//")))
                {
                    boolean needsParen = false;

                    // Index 2 follows "c="; cp becomes 3 after a quote or 2 without one, mirroring
                    // the href case with one fewer prefix character.
                    value = theData.lookupValues[2];

                    if ((value == '\"') || (value == '\''))
                    {
                        if (value == '\"')
                        {
                            out.write("src=\"");
                            cp = 3;
                        }
                        else
                        {
                            out.write("src='");
                            cp = 3;
                        }
                    }
                    else
                    // must have no quotes around it
                    {
                        out.write("src=");
                        cp = 2;
                    }

                    value = theData.lookupValues[cp];
                    theData.lookupCount = cp + 1;
                    if (m_debug)
                    {
                        System.out.println("HTMLParser.doLetterS(): parameters are \n cp= " + cp + " test string = " + testString + " path string = " + config.pathString + " value = " + value);
                    }
                    addSlash(cp, testString, config.pathString, value, config, out, null);
                }
                else
                {
                    out.write(previousValue);
                }
            }
        }
        else
        {
            if (config.firstTime)
            {
                out.write("<");
                config.firstTime = false;
            }

            out.write(previousValue);
        }

        return (value);
    }

    /**
     * Handles tag words that start with 'b'. A base tag replaces the base used for later links and
     * is dropped, a body tag is dropped, and a "bh" element is replaced by its text. Other words
     * are put back.
     */
    protected static int doLetterB(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        BufferedWriter out = config.out;

        previousValue = value;
        value = theData.getNextValue();

        switch (value)
        {
            case 'A':
            case 'a':
            {
                String testString = theData.getLookupString();
                int cp = 0;

                // Matches "<base" when 'b' is the first character of the tag, or "se>" wherever it
                // appears.
                if (((testString.substring(0, 2).compareToIgnoreCase("se") == 0) && (config.firstTime)) || ((testString.substring(0, 3).compareToIgnoreCase("se>") == 0)))
                {

                    String myBase;
                    StringBuffer baseTag = new StringBuffer();

                    value = theData.getNextValue();

                    // collect the rest of the base tag
                    while (value != 62)
                    {
                        value = theData.getNextValue();
                        baseTag.append((char) value);
                    }
                    myBase = baseTag.toString();
                    // The href value ends at the first space after it or, failing that, at the
                    // '>'; a surrounding quote is then stripped by dropping the first and last
                    // characters.
                    int index = myBase.indexOf("href=");
                    int endIndex = myBase.indexOf(" ", index);
                    if (endIndex == -1)
                    {
                        endIndex = myBase.indexOf(">", index);
                    }
                    if ((endIndex != -1) && (index != -1))
                    {
                        String href = baseTag.substring(index + 5, endIndex);
                        if ((href.charAt(0) == '"') || (href.charAt(0) == '\''))
                        {
                            href = href.substring(1, href.length() - 1);
                        }

                        // A value java.net.URL cannot parse raises MalformedURLException, an
                        // IOException, which ends the whole parse.
                        URL myURL = new URL(href);

                        config.host = myURL.getHost();
                        config.protocol = myURL.getProtocol();

                        // Update the pathString to be the new base url
                        config.pathString = href;
                    }
                    // The character after the tag is returned and firstTime is cleared without
                    // writing '<', so the base tag never reaches the output, whether or not an
                    // href was found in it.
                    value = theData.getNextValue();
                    config.firstTime = false;
                }

                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
                break;
            case 'H':
            case 'h':
            {
                String testString = theData.getLookupString();
                int cp = 0;

                // A "<bh>" element: the text up to the next '<' is written without the tags, so
                // "<bh>Title</bh>" outputs "Title"; the first read below consumes the '>'.
                if (testString.substring(0, 1).equals(">"))
                {
                    // write the tag's content without the tags
                    config.firstTime = false;

                    StringBuffer sb = new StringBuffer();
                    theData.getNextValue();
                    char currentChar = (char) theData.getNextValue();

                    while (currentChar != '<')
                    {
                        sb.append(currentChar);
                        currentChar = (char) theData.getNextValue();
                    }

                    out.write(sb.toString());

                    // skip the rest of the closing tag
                    theData.getNextValue();
                    theData.getNextValue();
                    theData.getNextValue();
                    theData.getNextValue();
                    // After the four reads covering "/bh>", value is the first character past the
                    // closing tag; finishWhile is not set here, unlike in doLetterN.
                    value = theData.getNextValue();
                }

                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
                break;
            case 'O':
            case 'o':
            {
                String testString = theData.getLookupString();
                int cp = 0;

                // Drop the body tag itself
                if (((testString.substring(0, 2).compareToIgnoreCase("dy") == 0) && (config.firstTime)) || ((testString.substring(0, 3).compareToIgnoreCase("dy>") == 0)))
                {
                    // The body tag is dropped whether or not bodyOnly is set; it matches "<body"
                    // as the tag name or "dy>" anywhere.
                    while (theData.getNextValue() != 62)
                    {
                        ;
                    // burning characters from the value array
                    }

                    // As for head and html, end of input right after the tag comes back as a
                    // space.
                    value = theData.getNextValue();

                    if (value == -1)
                    {
                        value = ' ';
                    }

                    config.firstTime = false;
                }

                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
                break;
            default:
                if (config.firstTime)
                {
                    out.write("<");
                    config.firstTime = false;
                }

                out.write(previousValue);
                break;
        }

        return (value);
    }

    /**
     * Handles "<meta ". The tag is read to its '>', and any charset= value in it switches both the
     * decoding of the remaining input and config.encoding. The meta tag itself is dropped from the
     * output. Other 'm' words are put back.
     */
    protected static int doLetterM(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        BufferedWriter out = config.out;

        previousValue = value;
        value = theData.getNextValue();

        switch (value)
        {
            case 'E':
            case 'e':
            {
                String testString = theData.getLookupString();
                int cp = 0;

                // Matches "<meta " when 'm' starts the tag, or "ta>" anywhere.
                if (((testString.substring(0, 3).compareToIgnoreCase("ta ") == 0) && (config.firstTime)) || ((testString.substring(0, 3).compareToIgnoreCase("ta>") == 0)))
                {

                    String myBase;
                    StringBuffer baseTag = new StringBuffer();

                    // This read consumes the 't', so the collected text starts at 'a' and ends
                    // with the '>'.
                    value = theData.getNextValue();

                    // collect the rest of the meta tag
                    while (value != 62)
                    {
                        value = theData.getNextValue();
                        baseTag.append((char) value);
                    }

                    myBase = baseTag.toString();
                    // Examples: in "content=\"text/html; charset=UTF-8\">" the value runs from
                    // index+8 to the next '"' found from index+9, giving "UTF-8". In
                    // "charset=\"utf-8\">" starting the search at index+9 skips the opening quote,
                    // so the slice is "\"utf-8" and the strip below yields "utf-8".
                    int index = myBase.indexOf("charset=");

                    // TODO: Possibly do a string tokenizer instead of this
                    // incase there are spaces around the charset or =
                    int endIndex = myBase.indexOf("\"", index + 9);
                    if (endIndex == -1)
                    {
                        endIndex = myBase.indexOf(">", index);
                    }
                    if ((endIndex != -1) && (index != -1))
                    {
                        String charset = baseTag.substring(index + 8, endIndex);
                        if ((charset.charAt(0) == '"') || (charset.charAt(0) == '\''))
                        {
                            // Drops the leading quote, and the last character only when it is the
                            // same quote, so both "'x'" and "\"x" reduce to x.
                            charset = charset.substring(1, (charset.charAt(charset.length() - 1) == charset.charAt(0)) ? charset.length() - 1 : charset.length());
                        }

                        // Update the lookup array's and the HTMLParserConfig's
                        // charset
                        theData.resetEncoding(charset);
                        config.encoding = charset;
                    }
                    // Every matched meta tag is dropped, with or without a charset, because its
                    // '<' is never written.
                    value = theData.getNextValue();
                    config.firstTime = false;
                }

                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
                break;
            default:
                if (config.firstTime)
                {
                    out.write("<");
                    config.firstTime = false;
                }

                out.write(previousValue);
                break;
        }

        return (value);
    }

    /**
     * Handles a "<nps>" element by writing only its text. After "nps>", the characters up to the
     * next '<' are written and the closing tag is skipped. finishWhile then ends the main loop's
     * tag scan, so the returned character is treated as ordinary text. Other words are put back.
     */
    protected static int doLetterN(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        BufferedWriter out = config.out;

        previousValue = value;
        value = theData.getNextValue();

        switch (value)
        {
            case 'P':
            case 'p':
            {
                String testString = theData.getLookupString();
                int cp = 0;

                // testString starts after the 'n' and the 'p', so "s>" means the tag reads exactly
                // "<nps>".
                if (testString.substring(0, 2).equalsIgnoreCase("s>"))
                {
                    config.firstTime = false;

                    StringBuffer sb = new StringBuffer();
                    // These two reads consume the 's' and the '>'.
                    theData.getNextValue();
                    theData.getNextValue();

                    char currentChar = (char) theData.getNextValue();

                    while (currentChar != '<')
                    {
                        sb.append(currentChar);
                        currentChar = (char) theData.getNextValue();
                    }

                    out.write(sb.toString());

                    // skip the rest of the closing tag
                    theData.getNextValue();
                    theData.getNextValue();
                    theData.getNextValue();
                    theData.getNextValue();
                    theData.getNextValue();
                    // After the five reads covering "/nps>", finishWhile makes the main loop leave
                    // the tag, and the outer loop writes the returned character as text.
                    config.finishWhile = true;

                    value = theData.getNextValue();
                }

                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
                break;
            default:

                if (config.firstTime)
                {
                    out.write("<");
                    config.firstTime = false;
                }

                out.write(previousValue);
                break;
        }

        return (value);
    }

    /**
     * Handles a form's "action=" attribute; parseURL calls it only when the 'a' follows a space.
     * It always writes method="POST" ahead of the action. With wizardEntry the action goes through
     * portletActionPath with wizard parameters. With redirURL the action becomes portletActionPath
     * alone and the absolute original URL is saved for a hidden field. Otherwise the action is
     * only made absolute.
     */
    public static int doLetterA(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException
    {
        StringBuffer sb = null;
        BufferedWriter out = config.out;

        previousValue = value;
        value = theData.getNextValue();

        if ((value == 'c') || (value == 'C'))
        {
            String testString = theData.getLookupString();

            if (testString != null)
            {
                if (testString.substring(0, 5).equalsIgnoreCase("tion="))
                {
                    // Index 5 follows "tion="; cp is 6 after a quote and 5 without one.
                    value = theData.lookupValues[5];

                    int cp = 0;
                    if (config.launchInSepWin == true)
                    {
                        out.write("target=\"_blank\" ");
                    }

                    if ((value == '\"') || (value == '\''))
                    {
                        if (value == '\"')
                        {
                            out.write("method=\"POST\" action=\"");
                            cp = 6;
                        }
                        else
                        {
                            out.write("method=\"POST\" action='");
                            cp = 6;
                        }
                    }
                    else
                    // must have no quotes around it
                    {
                        out.write("method=\"POST\" action=");
                        cp = 5;
                    }

                    value = theData.lookupValues[cp];
                    theData.lookupCount = cp + 1;

                    // wizardEntry is tested first, so it wins over redirURL when both are set.
                    if (config.wizardEntry == true)
                    {
                        sb = new StringBuffer();
                        sb.append(config.portletActionPath);
                        sb.append("&STATE=WIZARD&WIZARD_STATE=RECORD&URL=");
                        out.write(sb.toString());

                        if (m_debug)
                        {
                            System.out.println("HTMLParser.doLetterA(): wizardEntry true parameters are \n cp= " + cp + " test string = " + testString + " path string = " + config.pathString + " value = " + value);
                        }

                        addSlash(cp, testString, config.pathString, value, config, out, null);
                    }

                    else if (config.redirURL == true)
                    {
                        // the form posts to the portlet; the original url is
                        // passed along in a hidden field
                        config.doForm = true;

                        // The action attribute holds only portletActionPath; when the value is
                        // quoted, the closing quote that the main loop writes next ends it.
                        out.write(config.portletActionPath);

                        // The absolute original URL is assembled in memory instead of being
                        // written: first addSlash's prefix, then value and each following
                        // character up to the end of the attribute value.
                        CharArrayWriter newLink = new CharArrayWriter();

                        if (m_debug)
                        {
                            System.out.println("HTMLParser.doLetterA(): config.redirURL true form url is being constructed \n cp= " + cp + " test string = " + testString + " path string = " + config.pathString + " value = " + value);
                        }

                        addSlash(cp, testString, config.pathString, value, config, newLink, null);

                        // copy the rest of the original url
                        while ((value != '\"') && ((value != '\'') || (testString.charAt(5) != '\'')) && (value != ' ') && (value != '>'))
                        {
                            newLink.write(value);
                            value = theData.getNextValue();
                        }

                        // Handle setting the formURL variable
                        config.formURL = newLink.toString();
                        newLink.flush();
                        newLink.close();
                    }

                    else
                    // Not redirURL and not wizardEntry-- just make the action
                    // url absolute
                    {
                        if (m_debug)
                        {
                            System.out.println("HTMLParser.doLetterA(): else..parameters are \n cp= " + cp + " test string = " + testString + " path string = " + config.pathString + " value = " + value);
                        }

                        addSlash(cp, testString, config.pathString, value, config, out, null);
                    }
                }
                else
                {
                    if (config.firstTime)
                    {
                        out.write("<");
                        config.firstTime = false;
                    }

                    out.write(previousValue);
                }
            }
        }
        else
        {
            if (config.firstTime)
            {
                out.write("<");
                config.firstTime = false;
            }

            out.write(previousValue);
        }

        return (value);
    }

    /**
     * Stops the whole parse with PortletURLHelperException when the tag holds "frameset" followed
     * by a space. In every other case it writes the held '<' and the 'f' and returns the following
     * character.
     */
    protected static int doLetterF(int previousValue, int value, LookupArray theData, HTMLParserConfig config) throws IOException, PortletURLHelperException
    {
        BufferedWriter out = config.out;

        int currentF = value;
        value = theData.getNextValue();

        if ((value == 'r') || (value == 'R'))
        {
            String testString = theData.getLookupString();

            if (testString.substring(0, 7).equalsIgnoreCase("ameset "))
            {
                // frame
                throw new PortletURLHelperException("Contains Frames");
            }
        }

        // Not a frameset, so write out the held characters
        if (config.firstTime)
        {
            out.write("<");
            config.firstTime = false;
        }

        out.write(currentF);

        return (value);
    }

    /**
     * Same as the full overload with bodyOnly false and no currentURL, so anchor links are not
     * given the page name.
     */
    public static void parseURL(BufferedWriter out, InputStream in, String portletPath, String portletActionPath, String portletID, String protocol, String host, String relativePath, String encoding, boolean launchInSepWin, boolean redirURL, boolean linkFullPage, boolean wizardEntry, boolean forwardCookies, PortletSession session) throws IOException, PortletURLHelperException
    {
        parseURL(out, in, portletPath, portletActionPath, portletID, protocol, host, relativePath, encoding, launchInSepWin, redirURL, linkFullPage, wizardEntry, forwardCookies, false, session, null);
    }

    /**
     * Same as the full overload without a currentURL.
     */
    public static void parseURL(BufferedWriter out, InputStream in, String portletPath, String portletActionPath, String portletID, String protocol, String host, String relativePath, String encoding, boolean launchInSepWin, boolean redirURL, boolean linkFullPage, boolean wizardEntry, boolean forwardCookies, boolean bodyOnly, PortletSession session) throws IOException, PortletURLHelperException
    {
        parseURL(out, in, portletPath, portletActionPath, portletID, protocol, host, relativePath, encoding, launchInSepWin, redirURL, linkFullPage, wizardEntry, forwardCookies, bodyOnly, session, null);
    }

    /**
     * Copies the page from in to out, rewriting links as the flags direct. Text outside tags is
     * copied unchanged. For each tag, the '<' is held until the character after it has been
     * offered to a handler, which lets a handler drop the whole tag. out is not flushed or closed
     * here. Read, write and bad base URL failures surface as IOException, and framesets as
     * PortletURLHelperException.
     */
    public static void parseURL(BufferedWriter out, InputStream in, String portletPath, String portletActionPath, String portletID, String protocol, String host, String relativePath, String encoding, boolean launchInSepWin, boolean redirURL, boolean linkFullPage, boolean wizardEntry, boolean forwardCookies, boolean bodyOnly, PortletSession session, String currentURL) throws IOException, PortletURLHelperException
    {
        if (m_debug)
        {
            System.out.println("HTMLParser.parseURL(): START");
            System.out
                            .println("HTMLParser.parseURL(): " + "parameters " + "\n portletPath = " + portletPath + " portletActionPath = " + portletActionPath + " portletID = " + portletID + " protocol = " + protocol + " host = " + host + " relativePath = " + relativePath + " encoding = " + encoding + " launchInSepWin = " + launchInSepWin + " redirURL = " + redirURL + " linkFullPage = " + linkFullPage
                                            + " wizardEntry = " + wizardEntry + " forwardCookies = " + forwardCookies + " bodyOnly = " + bodyOnly + " session = " + session + " currentURL = " + currentURL);
        }

        StringBuffer sb = null;

        boolean hasDot = false;

        String pathString = null;

        // A new config is built on each call, so the mutable parse state belongs to this parse
        // alone; only m_debug is static.
        HTMLParserConfig config = new HTMLParserConfig();

        config.out = out;
        config.portletPath = portletPath;
        config.portletActionPath = portletActionPath;
        config.portletID = portletID;
        config.protocol = protocol;
        config.host = host;
        config.launchInSepWin = launchInSepWin;
        config.redirURL = redirURL;
        config.linkFullPage = linkFullPage;
        config.wizardEntry = wizardEntry;
        config.forwardCookies = forwardCookies;
        config.bodyOnly = bodyOnly;
        config.session = session;
        // This encoding may be replaced later by a meta charset found in the page.
        config.encoding = encoding;

        // The path string (protocol://host plus the relative path, if any) is
        // the base that relative links are resolved against
        if (relativePath != null)
        {
            sb = new StringBuffer();
            sb.append(protocol);
            sb.append("://");
            sb.append(host);
            sb.append(relativePath);
            if (m_debug)
            {
                System.out.println("HTMLParser.parseURL(): relative path != null and pathstring = " + sb.toString());
            }
            config.pathString = sb.toString();
        }

        else
        {
            sb = new StringBuffer();
            sb.append(protocol);
            sb.append("://");
            sb.append(host);
            if (m_debug)
            {
                System.out.println("HTMLParser.parseURL(): relative path = null and pathstring = " + sb.toString());
            }
            config.pathString = sb.toString();
        }

        // Reads InputStream (HTML data) into LookupArray's value array.
        LookupArray theData = new LookupArray(in, config.encoding);

        // Debugging code
        if (m_debug)
        {
            System.out.println("HTMLParser.parseURL(): theData = \n" + theData.getLookupString());
        }

        // Move to first value in LookupArray's "value" array.
        int value = theData.getNextValue();

        // previousValue holds the last character copied during a tag scan, and only the copy step
        // updates it; doLetterH, doLetterU and the 'a' case read it to detect a '.' or a space
        // before the letter.
        int previousValue = 0;

        // Text between tags is copied here, and each '<' starts a tag scan.
        while (value != -1)
        // while you have not reached the end of the document
        {
            boolean doForm = false;

            String formURL = null;

            if (value == '<')
            {
                boolean doWhile = true;

                config.firstTime = true; // the < is held back until the tag
                // has been looked at
                config.finishWhile = false; // in some cases where the while-loop
                // can be ended early like in doLetterN

                value = theData.getNextValue();

                // If the input ends right after '<', the tag scan is skipped and the else branch
                // returns.
                if ((value != '!') && (value != -1))
                {
                    while ((value != '>') && (doWhile == true) && (value != -1) && (config.finishWhile != true)) // continue to the end of the tag unless a handler finished it early
                    {
                        // if 'nested' < && > (like this: <<>>) which would
                        // result from embedding javascript within an href
                        // definition
                        if (value == '<')
                        {
                            doWhile = true;
                            config.firstTime = true;
                            config.finishWhile = false;

                            // The inner '<' is held like the first one, and the character after it
                            // is dispatched.
                            value = theData.getNextValue();
                        }

                        // The cases are ASCII codes: 70/102 F f, 83/115 S s, 85/117 U u, 66/98 B
                        // b, 77/109 M m, 65/97 A a, 72/104 H h, 78/110 N n. Each handler receives
                        // the letter in value and returns the character that still needs handling;
                        // other characters fall through to the copy step below.
                        switch (value)
                        {
                            case 70:
                            case 102:
                            {
                                // Throws for a frameset, which ends the parse with part of the
                                // page already written.
                                value = doLetterF(previousValue, value, theData, config);
                            }
                                break;
                            case 83:
                            case 115:
                                value = doLetterS(previousValue, value, theData, config);
                                break;
                            case 85:
                            case 117:
                                value = doLetterU(previousValue, value, theData, config);
                                break;
                            case 66:
                            case 98:
                                value = doLetterB(previousValue, value, theData, config);
                                break;
                            case 77:
                            case 109:
                                value = doLetterM(previousValue, value, theData, config);
                                break;
                            case 65:
                            case 97:
                            {
                                // Make sure that there's a white space
                                // before this a
                                // Not "a=<a href/>"
                                if (previousValue == 32)
                                {
                                    // When the space check fails, the 'a' is copied like any other
                                    // character.
                                    value = doLetterA(previousValue, value, theData, config);
                                }
                            }
                                break;
                            case 72:
                            case 104:
                                value = doLetterH(previousValue, value, theData, config, currentURL);
                                break;
                            case 78:
                            case 110:
                                value = doLetterN(previousValue, value, theData, config);
                                break;
                            default:
                                break;
                        }

                        if (config.firstTime) // write the < that was held back while the tag was inspected
                        {
                            out.write("<");
                            config.firstTime = false;
                        }
                        if ((value != '>') && (value != '<') && (config.finishWhile != true)) // copy the character through
                        {
                            out.write(value);
                            // A '>' or '<' stays in value for the loop condition or the nested-tag
                            // branch; when finishWhile is set, the returned character is left for
                            // the outer copy.
                            previousValue = value;
                            value = theData.getNextValue();
                        }

                    }

                    if (config.doForm == true)
                    {
                        // this is a form - close the form tag and append a
                        // hidden field with the original url
                        out.write(value);
                        value = theData.getNextValue();

                        sb = new StringBuffer();
                        sb.append("<input type=\"hidden\" name=\"");
                        sb.append("URL\" value=\"");
                        sb.append(config.formURL);
                        sb.append("\"/>");
                        out.write(sb.toString());

                        if (m_debug)
                        {
                            System.out.println("HTMLParser.parseURL(): in config.doForm " + "the form url string = " + sb.toString());
                        }
                        // Clearing doForm keeps the hidden field from being repeated at later
                        // tags.
                        config.doForm = false;
                    }

                }
                // comments and declarations (<!...) are copied unchanged
                else
                {
                    // end of input
                    if (value == -1)
                    {
                        // A '<' that is the last character of the input is dropped and parsing
                        // ends.
                        return;
                    }
                    out.write("<");
                }
            }
            // Writes the character that ended the tag, normally its '>', or any character outside
            // a tag, then advances.
            if (value != -1)
            {
                out.write(value);
                value = theData.getNextValue(); // read the next character
            }
        }
    }
}
