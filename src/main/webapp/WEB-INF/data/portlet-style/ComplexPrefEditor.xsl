<?xml version="1.0" encoding="UTF-8"?>
<!-- The XML of the complex preference editors of 008 (the preference a preference sheet handed over): one form to the
     editor's action URL with the preference's fields as each editor reads them; an entry chosen (target) and a button
     (mode) adds, inserts before, deletes or moves entries, any other button (SAVE) saves into the sheet; the instance
     locale chosen first for a registration's preferences (select-locale); a link back to the preference sheet -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>

    <xsl:template match="/*">
        <xsl:variable name="editor" select="substring-before(substring-after(utility/action-url, '/portlet/'), '?')"/>
        <div class="complex-pref-editor">
            <xsl:for-each select="errors/summary"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <!-- the pages and parts of pages the HTML wizard shows (their links and forms lead back to the wizard): outside the form -->
            <xsl:for-each select="wizard-record"><div class="wizard-record"><xsl:value-of select="THEDATA" disable-output-escaping="yes"/></div></xsl:for-each>
            <form method="post" action="{utility/action-url}">
                <xsl:apply-templates select="." mode="fields"><xsl:with-param name="editor" select="$editor"/></xsl:apply-templates>
                <xsl:if test="not(self::wizard-prefs)"><button type="submit" name="mode" value="SAVE">Save</button></xsl:if>
                <xsl:if test="utility/instance-type='true'"><button type="submit" name="mode" value="CHANGE-LOCALE">Other locale</button></xsl:if>
            </form>
            <xsl:for-each select="wizard-summary/THEDATA | wizard-divide/entry/THEDATA">
                <div class="wizard-part"><xsl:value-of select="../count"/><xsl:value-of select="." disable-output-escaping="yes"/></div>
            </xsl:for-each>
            <xsl:if test="contains(utility/render-url, '/portlet/')">
                <a href="{substring-before(utility/render-url, '/portlet/')}/portlet/PortletPreferenceSheet">Back to the preferences</a>
            </xsl:if>
        </div>
    </xsl:template>

    <!-- an entry to choose for the buttons that act on one (target) -->
    <xsl:template name="target">
        <xsl:param name="value"/>
        <input type="radio" name="target" value="{$value}"/>
    </xsl:template>

    <xsl:template name="text">
        <xsl:param name="name"/>
        <xsl:param name="value"/>
        <xsl:param name="label"/>
        <label><xsl:value-of select="$label"/><xsl:text> </xsl:text><input type="text" name="{$name}" value="{$value}"/></label><xsl:text> </xsl:text>
    </xsl:template>

    <xsl:template name="option">
        <xsl:param name="value"/>
        <xsl:param name="current"/>
        <option value="{$value}"><xsl:if test="$value=$current"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="$value"/></option>
    </xsl:template>

    <xsl:template name="check">
        <xsl:param name="name"/>
        <xsl:param name="value"/>
        <xsl:param name="label"/>
        <label><input type="checkbox" name="{$name}" value="true"><xsl:if test="$value='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input><xsl:value-of select="$label"/></label><xsl:text> </xsl:text>
    </xsl:template>

    <!-- the instance locale to edit (mode=SELECT-LOCALE, target=locale) -->
    <xsl:template match="select-locale" mode="fields">
        <xsl:for-each select="supported-locale">
            <label><input type="radio" name="target" value="{value}"><xsl:if test="value=../selected-locale"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input><xsl:value-of select="option"/></label><br/>
        </xsl:for-each>
        <button type="submit" name="mode" value="SELECT-LOCALE">Edit this locale</button><br/>
    </xsl:template>

    <!-- survey: question_<n>_text, _qtype, _answer_<m>, _atype_<m> (true: a text area); targets question_<n>, question_<n>_answer_<m> -->
    <xsl:template match="survey-data" mode="fields">
        <xsl:for-each select="question">
            <xsl:variable name="q" select="concat('question_', position())"/>
            <div class="question">
                <xsl:call-template name="target"><xsl:with-param name="value" select="$q"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($q, '_text')"/><xsl:with-param name="value" select="@text"/><xsl:with-param name="label" select="'Question'"/></xsl:call-template>
                <select name="{$q}_qtype">
                    <xsl:call-template name="option"><xsl:with-param name="value" select="'radiobutton'"/><xsl:with-param name="current" select="@qtype"/></xsl:call-template>
                    <xsl:call-template name="option"><xsl:with-param name="value" select="'checkbox'"/><xsl:with-param name="current" select="@qtype"/></xsl:call-template>
                    <xsl:call-template name="option"><xsl:with-param name="value" select="'text'"/><xsl:with-param name="current" select="@qtype"/></xsl:call-template>
                    <xsl:call-template name="option"><xsl:with-param name="value" select="'textarea'"/><xsl:with-param name="current" select="@qtype"/></xsl:call-template>
                </select>
                <xsl:for-each select="answer">
                    <div class="answer">
                        <xsl:call-template name="target"><xsl:with-param name="value" select="concat($q, '_answer_', position())"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($q, '_answer_', position())"/><xsl:with-param name="value" select="."/><xsl:with-param name="label" select="'Answer'"/></xsl:call-template>
                        <xsl:call-template name="check"><xsl:with-param name="name" select="concat($q, '_atype_', position())"/><xsl:with-param name="value" select="string(@atype='textarea')"/><xsl:with-param name="label" select="'text area'"/></xsl:call-template>
                    </div>
                </xsl:for-each>
            </div>
        </xsl:for-each>
        <button type="submit" name="mode" value="ADD-QUESTION">Add question</button>
        <button type="submit" name="mode" value="INSERT-QUESTION">Insert question</button>
        <button type="submit" name="mode" value="DELETE-QUESTION">Delete question</button>
        <button type="submit" name="mode" value="ADD-ANSWER">Add answer</button>
        <button type="submit" name="mode" value="INSERT-ANSWER">Insert answer</button>
        <button type="submit" name="mode" value="DELETE-ANSWER">Delete answer</button><br/>
    </xsl:template>

    <!-- stock portfolio: symbol_<n>, symbol_<n>_shares_<m>, _paid_<m>, _commission_<m>; targets symbol_<n>, symbol_<n>_shares_<m> -->
    <xsl:template match="Stocks" mode="fields">
        <xsl:for-each select="Stock">
            <xsl:variable name="s" select="concat('symbol_', position())"/>
            <div class="stock">
                <xsl:call-template name="target"><xsl:with-param name="value" select="$s"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="$s"/><xsl:with-param name="value" select="Symbol"/><xsl:with-param name="label" select="'Symbol'"/></xsl:call-template>
                <xsl:for-each select="Portfolio">
                    <div class="portfolio">
                        <xsl:call-template name="target"><xsl:with-param name="value" select="concat($s, '_shares_', position())"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, '_shares_', position())"/><xsl:with-param name="value" select="Shares"/><xsl:with-param name="label" select="'Shares'"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, '_paid_', position())"/><xsl:with-param name="value" select="Paid"/><xsl:with-param name="label" select="'Paid'"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, '_commission_', position())"/><xsl:with-param name="value" select="Commission"/><xsl:with-param name="label" select="'Commission'"/></xsl:call-template>
                    </div>
                </xsl:for-each>
            </div>
        </xsl:for-each>
        <button type="submit" name="mode" value="ADD-STOCK">Add stock</button>
        <button type="submit" name="mode" value="DELETE-STOCK">Delete stock</button>
        <button type="submit" name="mode" value="ADD-PORTFOLIO">Add purchase</button>
        <button type="submit" name="mode" value="INSERT-PORTFOLIO">Insert purchase</button>
        <button type="submit" name="mode" value="DELETE-PORTFOLIO">Delete purchase</button><br/>
    </xsl:template>

    <!-- news servers: server_<n>_uri, _port, _newsgroup_<m>; targets server_<n>, server_<n>_newsgroup_<m> -->
    <xsl:template match="server-newsgroup" mode="fields">
        <xsl:for-each select="server">
            <xsl:variable name="s" select="concat('server_', position(), '_')"/>
            <div class="server">
                <xsl:call-template name="target"><xsl:with-param name="value" select="concat('server_', position())"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, 'uri')"/><xsl:with-param name="value" select="@uri"/><xsl:with-param name="label" select="'Server'"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, 'port')"/><xsl:with-param name="value" select="@port"/><xsl:with-param name="label" select="'Port'"/></xsl:call-template>
                <xsl:for-each select="newsgroup">
                    <div class="newsgroup">
                        <xsl:call-template name="target"><xsl:with-param name="value" select="concat($s, 'newsgroup_', position())"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($s, 'newsgroup_', position())"/><xsl:with-param name="value" select="."/><xsl:with-param name="label" select="'Newsgroup'"/></xsl:call-template>
                    </div>
                </xsl:for-each>
            </div>
        </xsl:for-each>
        <button type="submit" name="mode" value="ADD-SERVER">Add server</button>
        <button type="submit" name="mode" value="INSERT-SERVER">Insert server</button>
        <button type="submit" name="mode" value="DELETE-SERVER">Delete server</button>
        <button type="submit" name="mode" value="ADD-NEWSGROUP">Add newsgroup</button>
        <button type="submit" name="mode" value="INSERT-NEWSGROUP">Insert newsgroup</button>
        <button type="submit" name="mode" value="DELETE-NEWSGROUP">Delete newsgroup</button><br/>
    </xsl:template>

    <!-- topics: node_<n>_name, _priority; targets node_<n> -->
    <xsl:template match="topics" mode="fields">
        <xsl:for-each select="topic">
            <xsl:variable name="n" select="concat('node_', position())"/>
            <div class="topic">
                <xsl:call-template name="target"><xsl:with-param name="value" select="$n"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_name')"/><xsl:with-param name="value" select="name"/><xsl:with-param name="label" select="'Topic'"/></xsl:call-template>
                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_priority')"/><xsl:with-param name="value" select="priority"/><xsl:with-param name="label" select="'Priority'"/></xsl:call-template>
            </div>
        </xsl:for-each>
        <xsl:call-template name="list-buttons"/>
    </xsl:template>

    <xsl:template name="list-buttons">
        <button type="submit" name="mode" value="ADD">Add</button>
        <button type="submit" name="mode" value="INSERT">Insert</button>
        <button type="submit" name="mode" value="DELETE">Delete</button><br/>
    </xsl:template>

    <!-- links: the topics' (node_<n>_description, _topic, _url, _priority; targets node_<n>) or the shortcut's
         (link_<n>_description and, once opened, _url, _URLParam_<m>, _post, _encodeURL, _basicAuth, ...; targets link_<n>,
         link_<n>_URLParam_<m>) -->
    <xsl:template match="links" mode="fields">
        <xsl:param name="editor"/>
        <xsl:choose>
            <xsl:when test="$editor='TopicsLinkEditor'">
                <xsl:for-each select="link">
                    <xsl:variable name="n" select="concat('node_', position())"/>
                    <div class="link">
                        <xsl:call-template name="target"><xsl:with-param name="value" select="$n"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_description')"/><xsl:with-param name="value" select="desc"/><xsl:with-param name="label" select="'Description'"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_topic')"/><xsl:with-param name="value" select="topic"/><xsl:with-param name="label" select="'Topic'"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_url')"/><xsl:with-param name="value" select="url"/><xsl:with-param name="label" select="'URL'"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_priority')"/><xsl:with-param name="value" select="priority"/><xsl:with-param name="label" select="'Priority'"/></xsl:call-template>
                    </div>
                </xsl:for-each>
                <xsl:call-template name="list-buttons"/>
            </xsl:when>
            <xsl:otherwise>
                <xsl:for-each select="link">
                    <xsl:variable name="n" select="concat('link_', position())"/>
                    <div class="link">
                        <xsl:call-template name="target"><xsl:with-param name="value" select="$n"/></xsl:call-template>
                        <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_description')"/><xsl:with-param name="value" select="desc"/><xsl:with-param name="label" select="'Description'"/></xsl:call-template>
                        <xsl:value-of select="url | app-path"/>
                        <xsl:if test="expand">
                            <div class="link-detail">
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_url')"/><xsl:with-param name="value" select="url"/><xsl:with-param name="label" select="'URL'"/></xsl:call-template>
                                <xsl:for-each select="url-params/value">
                                    <xsl:call-template name="target"><xsl:with-param name="value" select="concat($n, '_URLParam_', position())"/></xsl:call-template>
                                    <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_URLParam_', position())"/><xsl:with-param name="value" select="."/><xsl:with-param name="label" select="'URL parameter'"/></xsl:call-template>
                                </xsl:for-each>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_appPath')"/><xsl:with-param name="value" select="app-path"/><xsl:with-param name="label" select="'Application'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_appParams')"/><xsl:with-param name="value" select="app-params"/><xsl:with-param name="label" select="'Parameters'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_image')"/><xsl:with-param name="value" select="image"/><xsl:with-param name="label" select="'Image'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_bigDescription')"/><xsl:with-param name="value" select="bigdesc"/><xsl:with-param name="label" select="'Long description'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_secrets')"/><xsl:with-param name="value" select="secrets"/><xsl:with-param name="label" select="'Secrets'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_authUser')"/><xsl:with-param name="value" select="auth-user"/><xsl:with-param name="label" select="'User'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_authPassword')"/><xsl:with-param name="value" select="auth-pwd"/><xsl:with-param name="label" select="'Password'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_windowName')"/><xsl:with-param name="value" select="windowname"/><xsl:with-param name="label" select="'Window'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_width')"/><xsl:with-param name="value" select="width"/><xsl:with-param name="label" select="'Width'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_height')"/><xsl:with-param name="value" select="height"/><xsl:with-param name="label" select="'Height'"/></xsl:call-template>
                                <xsl:call-template name="text"><xsl:with-param name="name" select="concat($n, '_encoding')"/><xsl:with-param name="value" select="encoding"/><xsl:with-param name="label" select="'Encoding'"/></xsl:call-template>
                                <xsl:call-template name="check"><xsl:with-param name="name" select="concat($n, '_post')"/><xsl:with-param name="value" select="post"/><xsl:with-param name="label" select="'post'"/></xsl:call-template>
                                <xsl:call-template name="check"><xsl:with-param name="name" select="concat($n, '_encodeURL')"/><xsl:with-param name="value" select="encode-params"/><xsl:with-param name="label" select="'encode parameters'"/></xsl:call-template>
                                <xsl:call-template name="check"><xsl:with-param name="name" select="concat($n, '_basicAuth')"/><xsl:with-param name="value" select="basic-auth"/><xsl:with-param name="label" select="'basic authentication'"/></xsl:call-template>
                                <xsl:call-template name="check"><xsl:with-param name="name" select="concat($n, '_hideLink')"/><xsl:with-param name="value" select="hidelink"/><xsl:with-param name="label" select="'hide'"/></xsl:call-template>
                                <xsl:call-template name="check"><xsl:with-param name="name" select="concat($n, '_autoLaunch')"/><xsl:with-param name="value" select="autoLaunch"/><xsl:with-param name="label" select="'launch at once'"/></xsl:call-template>
                            </div>
                        </xsl:if>
                    </div>
                </xsl:for-each>
                <button type="submit" name="mode" value="ADD-URL-LINK">Add URL link</button>
                <button type="submit" name="mode" value="ADD-APP-LINK">Add application link</button>
                <button type="submit" name="mode" value="INSERT-URL-LINK">Insert URL link</button>
                <button type="submit" name="mode" value="DELETE-LINK">Delete</button>
                <button type="submit" name="mode" value="MOVE-UP">Up</button>
                <button type="submit" name="mode" value="MOVE-DOWN">Down</button>
                <button type="submit" name="mode" value="TOGGLE-EXPAND">Open / close</button>
                <button type="submit" name="mode" value="ADD-URL-PARAMETER">Add URL parameter</button>
                <button type="submit" name="mode" value="DELETE-URL-PARAMETER">Delete URL parameter</button><br/>
            </xsl:otherwise>
        </xsl:choose>
    </xsl:template>

    <!-- the HTML wizard: a page's URL recorded (START-RECORD, URL), the recorded page (FINISH-RECORD), its divisions chosen
         (item<i>, ALL-DIVISIONS, DIVISION-LEVEL, TOTAL-DIVISIONS, START-TAG, END-TAG: FINISH-DIVIDE, LOWER-DIVIDE),
         the summary (WIZARD-FINISH) -->
    <xsl:template match="wizard-prefs" mode="fields">
        <xsl:choose>
            <xsl:when test="wizard-start">
                <label>URL <input type="text" name="URL" size="60"/></label>
                <button type="submit" name="mode" value="START-RECORD">Record</button><br/>
            </xsl:when>
            <xsl:when test="wizard-record">
                <button type="submit" name="mode" value="FINISH-RECORD">Done recording</button><br/>
            </xsl:when>
            <xsl:when test="wizard-divide">
                <xsl:for-each select="wizard-divide">
                    <input type="hidden" name="DIVISION-LEVEL" value="{division-level}"/>
                    <input type="hidden" name="TOTAL-DIVISIONS" value="{total-divisions}"/>
                    <input type="hidden" name="START-TAG" value="{start-tag}"/>
                    <input type="hidden" name="END-TAG" value="{end-tag}"/>
                    <label><input type="checkbox" name="ALL-DIVISIONS" value="true"/>The whole page</label>
                    <xsl:for-each select="entry">
                        <label><input type="checkbox" name="item{position() - 1}" value="true"/>Part <xsl:value-of select="count"/></label>
                    </xsl:for-each>
                </xsl:for-each>
                <button type="submit" name="mode" value="FINISH-DIVIDE">Use these parts</button>
                <button type="submit" name="mode" value="LOWER-DIVIDE">Smaller parts</button><br/>
            </xsl:when>
            <xsl:when test="wizard-summary">
                <div class="wizard-summary"><xsl:value-of select="wizard-summary/wizard-url"/></div>
                <button type="submit" name="mode" value="WIZARD-DIVIDE">Choose parts</button>
                <button type="submit" name="mode" value="WIZARD-FINISH">Finish</button><br/>
            </xsl:when>
        </xsl:choose>
        <button type="submit" name="mode" value="WIZARD-START">Start again</button><br/>
    </xsl:template>
</xsl:stylesheet>
