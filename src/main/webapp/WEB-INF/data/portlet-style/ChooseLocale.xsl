<?xml version="1.0" encoding="UTF-8"?>
<!-- ChooseLocalePortlet's XML (choose_locale): the user's locales in a list (user-locale) posted to its action URL -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="choose_locale">
        <div class="choose-locale">
            <xsl:if test="string(error)"><p class="error"><xsl:value-of select="error"/></p></xsl:if>
            <form method="post" action="{action_url}">
                <select name="user-locale">
                    <xsl:for-each select="user-locales/locale">
                        <option value="{key}"><xsl:if test="@current='true'"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="displayName"/></option>
                    </xsl:for-each>
                </select>
                <input type="submit" value="Choose"/>
            </form>
        </div>
    </xsl:template>
</xsl:stylesheet>
