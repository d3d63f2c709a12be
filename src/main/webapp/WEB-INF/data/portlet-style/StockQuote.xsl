<?xml version="1.0" encoding="UTF-8"?>
<!-- StockQuotePortlet's XML (StockQuote: the look-up form, the quotes, the service's error) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="StockQuote">
        <form class="stockquote" method="post" action="{@getquote}">
            Symbol <input type="text" name="symbol" value="{utility/current-symbol}"/> <input type="submit" value="Get quote"/>
            <a href="{@refresh}">Refresh</a>
        </form>
        <xsl:for-each select="GetQuoteResponse/QuoteError"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
        <table class="quotes">
            <xsl:for-each select="quotes/quote">
                <tr><td><xsl:value-of select="@symbol"/></td><td><xsl:value-of select="@name"/></td><td><xsl:value-of select="@last"/></td>
                    <td><xsl:value-of select="@change"/></td><td><xsl:value-of select="@date"/><xsl:text> </xsl:text><xsl:value-of select="@time"/></td></tr>
            </xsl:for-each>
        </table>
    </xsl:template>
</xsl:stylesheet>
