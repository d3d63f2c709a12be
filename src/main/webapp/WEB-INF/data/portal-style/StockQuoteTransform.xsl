<?xml version="1.0" encoding="UTF-8"?>
<!-- StockQuotePortlet: the StockQuote service's answer (StockQuotes/Stock) as the quotes element of the portlet's XML -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:template match="/">
        <quotes>
            <xsl:for-each select="StockQuotes/Stock[Symbol]">
                <quote symbol="{Symbol}" name="{Name}" last="{Last}" change="{Change}" date="{Date}" time="{Time}"/>
            </xsl:for-each>
        </quotes>
    </xsl:template>
</xsl:stylesheet>
