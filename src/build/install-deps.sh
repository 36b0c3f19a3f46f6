#!/bin/bash
# Installs the Debian packages the build and the stand-in servers need (as root, or through sudo).
set -euo pipefail
PKGS="aapt android-framework-res tesseract-ocr tesseract-ocr-chi-sim fonts-wqy-microhei"
missing=$(for p in $PKGS; do dpkg -s "$p" >/dev/null 2>&1 || echo "$p"; done)
[ -z "$missing" ] && exit 0
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq $missing
