<?xml version="1.0" encoding="UTF-8"?>
<!-- PhoneListPortlet's XML (phonelist: the search form and its results) and its help -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="phonelist">
        <form class="phonelist" method="post" action="{@actionurl}">
            Last name <input type="text" name="fldLastName" value="{results/@lastname}"/>
            First name <input type="text" name="fldFirstName" value="{results/@firstname}"/>
            <input type="submit" value="Search"/> <a href="{@helpurl}">Help</a>
        </form>
        <table class="phonelist-results">
            <xsl:for-each select="results/employee">
                <tr><td><xsl:value-of select="last-name"/>, <xsl:value-of select="first-name"/></td>
                    <td><xsl:value-of select="phone-number"/></td><td><xsl:value-of select="email"/></td></tr>
            </xsl:for-each>
        </table>
    </xsl:template>
    <xsl:template match="helpdisplay">
        <div class="help"><p>Finds people of the phone list by the start of their last and first names.</p>
            <a href="{view_url}">Back</a></div>
    </xsl:template>
</xsl:stylesheet>
