<?xml version="1.0" encoding="UTF-8"?>
<!-- SessionHandler's XML (session-handler): the calling page it was given (novl-calling-page), as a link back -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="session-handler">
        <div class="session-handler">
            <xsl:if test="string(utility/calling-page)"><a href="{utility/calling-page}">Back</a></xsl:if>
        </div>
    </xsl:template>
</xsl:stylesheet>
