<?xml version="1.0" encoding="UTF-8"?>
<!-- StockAppletPortlet's XML: the ticker applet fed by StockTickerServlet (STOCKAPPLETINFO), its settings form (STOCKAPPLETCONFIG),
     its help and missing preferences -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="STOCKAPPLETINFO">
        <xsl:apply-templates select="errors"/>
        <applet code="com.novell.stockticker.StockTicker" codebase="{portal-context}/{AppletURL}" archive="StockTickerApplet.jar" width="{MaxWidth}" height="{MaxHeight}">
            <param name="Symbols"><xsl:attribute name="value"><xsl:for-each select="Stocks/Symbol"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="."/></xsl:for-each></xsl:attribute></param>
            <param name="Layout" value="{Layout}"/><param name="Direction" value="{Direction}"/><param name="Pause" value="{Pause}"/>
            <param name="ServletPath" value="{portal-context}/{ServletURL}"/>
        </applet>
        <ul class="symbols"><xsl:for-each select="Stocks/Symbol"><li><a href="{../../portal-context}/{../../ServletURL}?symbol={.}"><xsl:value-of select="."/></a></li></xsl:for-each></ul>
        <xsl:if test="Quick='true'">
            <form method="post" action="{action-view-url}"><input type="hidden" name="StockAppletAction" value="QuickAddSymbol"/>
                Symbol <input type="text" name="Symbol"/><input type="submit" value="Add"/></form>
        </xsl:if>
        <a href="{render-edit-url}">Settings</a><xsl:text> </xsl:text><a href="{help-view-url}">Help</a>
    </xsl:template>
    <xsl:template match="STOCKAPPLETCONFIG">
        <xsl:apply-templates select="errors"/>
        <form class="stockapplet-settings" method="post" action="{action-edit-url}">
            <input type="hidden" name="StockAppletAction" value="SavePrefs"/>
            Direction <input type="text" name="Direction" value="{Direction}"/> Layout <input type="text" name="Layout" value="{Layout}"/>
            <input type="submit" value="Save"/>
        </form>
        <ul class="symbols"><xsl:for-each select="Stocks/Symbol"><li><xsl:value-of select="."/></li></xsl:for-each></ul>
        <a href="{render-view-url}">Back</a>
    </xsl:template>
    <xsl:template match="errors"><p class="error"><xsl:value-of select="summary"/></p></xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>A ticker of the quotes of the symbols chosen, fed by the stock ticker servlet.</p><a href="{view_url}">Back</a></div>
    </xsl:template>
    <xsl:template match="configincomplete">
        <div class="configincomplete">Preferences to set: <xsl:for-each select="missing_pref"><span class="missing-pref"><xsl:value-of select="name"/></span><xsl:text> </xsl:text></xsl:for-each></div>
    </xsl:template>
</xsl:stylesheet>
