// Administration console (part 021): the member lists of an ACL (EboPrincipalMapBase), a group page (EboGroupDetails)
// and a directory group (EboDirectoryDetails). The < and > buttons move the chosen principals between the current
// list and the available one, and note them in the form's hidden field (add_users, remove_users, add_groups,
// remove_groups) as "||name||name", which the component reads when the form is saved.
var imgGo = new Image(), imgExpand = new Image();
imgGo.src = "../../images/go.gif";
imgExpand.src = "../../images/expand.gif";
var imgGoHover = imgGo, imgExpandHover = imgExpand;

var PAC_NONE = "$PACNONE$";

// Moves the chosen options of "from" to "to" (when given), adding "||value" to the field "note" and taking it out of
// the field "undo" if it was noted there.
function movePrincipals(from, to, note, undo) {
  var form = from.form, chosen = [];
  for (var i = 0; i < from.options.length; i++)
    if (from.options[i].selected && from.options[i].value != PAC_NONE)
      chosen.push(from.options[i]);
  for (var i = 0; i < chosen.length; i++) {
    var o = chosen[i];
    from.remove(o.index);
    var entry = "||" + o.value;
    if (form[undo].value.indexOf(entry) >= 0)
      form[undo].value = form[undo].value.replace(entry, "");
    else
      form[note].value += entry;
    if (to) {
      if (to.options.length == 1 && to.options[0].value == PAC_NONE)
        to.remove(0);
      to.options[to.options.length] = new Option(o.text, o.value);
    }
  }
}

function addUserItems(cur, avail) { movePrincipals(avail, cur, "add_users", "remove_users"); }
function removeUserItems(cur) { movePrincipals(cur, null, "remove_users", "add_users"); }
function addGroupItems(cur, avail) { movePrincipals(avail, cur, "add_groups", "remove_groups"); }
function removeGroupItems(cur) { movePrincipals(cur, null, "remove_groups", "add_groups"); }
function addUsers(cur, avail) { movePrincipals(avail, cur, "add_users", "remove_users"); }
function removeUsers(cur, avail) { movePrincipals(cur, avail, "remove_users", "add_users"); }
