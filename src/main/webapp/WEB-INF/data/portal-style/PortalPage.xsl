<?xml version="1.0" encoding="UTF-8"?>
<!-- The base page (an empty portal-page) as an XHTML page; the presentation manager puts components into its body. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="xml" omit-xml-declaration="yes"/>
    <xsl:template match="/">
        <html><head><title>Portal</title></head><body class="portal-page"/></html>
    </xsl:template>
</xsl:stylesheet>
