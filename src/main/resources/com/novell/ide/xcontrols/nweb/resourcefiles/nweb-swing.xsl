<?xml version="1.0" encoding="UTF-8"?>
<!-- Page compiler template for the device "swing": the same compiled page as for "html" (the Swing
     client renders the XForms of the page itself). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:import href="nweb-html.xsl"/>
</xsl:stylesheet>
