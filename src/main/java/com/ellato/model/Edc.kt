package com.ellato.model

/* ──────────────────────────────────────────────────────────
 * EDC
 * ────────────────────────────────────────────────────────── */

data class Edc(val id: Long, val nama: String)
