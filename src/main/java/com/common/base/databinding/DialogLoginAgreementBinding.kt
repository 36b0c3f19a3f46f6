package com.common.base.databinding

/** com.common.base is the base library's other package name. */
typealias DialogLoginAgreementBinding = com.t020362623.base.databinding.DialogLoginAgreementBinding
