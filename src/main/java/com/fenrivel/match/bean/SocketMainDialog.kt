/*
 * Empty ArrayList subclass that holds SocketMainDialogItem entries and adds no members.
 */
package com.fenrivel.match.bean

class SocketMainDialog : ArrayList<SocketMainDialogItem>()
