<?xml version="1.0" encoding="UTF-8"?>
<!-- StockPortfolioPortlet (StockDataTransformer): the StockQuote service's answer (StockQuotes/Stock) as StockPortfolio/StockData,
     one per symbol, to which the portlet adds the holdings -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:template match="/">
        <StockPortfolio>
            <xsl:for-each select="StockQuotes/Stock[Symbol]">
                <StockData><xsl:copy-of select="Symbol|Name|Last|Date|Time|Change|High|Low|Volume|PreviousClose"/></StockData>
            </xsl:for-each>
        </StockPortfolio>
    </xsl:template>
</xsl:stylesheet>
