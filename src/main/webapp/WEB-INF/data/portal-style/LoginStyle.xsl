<?xml version="1.0" encoding="UTF-8"?>
<!-- LoginComponent's XML (login_core): the user logged in and a log-off link, or the login form -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="login_core">
        <div class="login">
            <xsl:if test="error"><p class="error"><xsl:value-of select="error"/></p></xsl:if>
            <xsl:choose>
                <xsl:when test="utility/@loggedin='true'">
                    <p>Logged in as <span class="current-user"><xsl:value-of select="utility/current_user"/></span>
                        <xsl:text> </xsl:text><a href="?login_action=logoff">log off</a></p>
                </xsl:when>
                <xsl:otherwise>
                    <form method="post" action="">
                        <input type="hidden" name="login_action" value="login"/>
                        User <input type="text" name="uid"/>
                        Password <input type="password" name="pwd"/>
                        <input type="submit" value="Log in"/>
                    </form>
                    <xsl:if test="utility/newUserPage"><a href="{utility/newUserPage}">New user</a></xsl:if>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
</xsl:stylesheet>
