<?xml version="1.0" encoding="UTF-8"?>
<!-- QueryPortlet's XML (QueryOutput: a heading row and the rows of the query, or the database's error), its help and missing
     preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="QueryOutput">
        <xsl:for-each select="DBError"><p class="error"><xsl:value-of select="Message"/></p></xsl:for-each>
        <table class="query" border="{useBorders}">
            <xsl:if test="useHeaders='1'"><tr><xsl:for-each select="ROW[HEADING]/HEADING"><th><xsl:value-of select="NAME"/></th></xsl:for-each></tr></xsl:if>
            <xsl:for-each select="ROW[DATA]">
                <tr class="{substring('alternate', 1, 9 * number(@AlternateColor='true'))}"><xsl:for-each select="DATA"><td><xsl:value-of select="NAME"/></td></xsl:for-each></tr>
            </xsl:for-each>
        </table>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows the rows of a SELECT statement run on the portal's database or another one.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
