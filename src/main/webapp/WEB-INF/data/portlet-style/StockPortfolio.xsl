<?xml version="1.0" encoding="UTF-8"?>
<!-- StockPortfolioPortlet's XML (StockPortfolio: settings, the holdings with their quotes), its help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="StockPortfolio">
        <xsl:variable name="shown" select="setting[@Displayed='true']/@sName"/>
        <xsl:for-each select="error"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
        <table class="stockportfolio">
            <tr><th>Symbol</th><xsl:for-each select="$shown"><th><xsl:value-of select="."/></th></xsl:for-each></tr>
            <xsl:for-each select="StockData">
                <xsl:variable name="stock" select="."/>
                <tr><td><xsl:value-of select="Symbol"/></td>
                    <xsl:for-each select="$shown"><td><xsl:value-of select="$stock/*[local-name()=current()]"/></td></xsl:for-each></tr>
            </xsl:for-each>
        </table>
        <a href="{help-view-url}">Help</a>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Shows the quotes of the stocks held and the gain of each holding.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
