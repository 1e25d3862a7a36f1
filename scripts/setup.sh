#!/bin/bash
# Installs what the build, the tests and the start need (Debian packages), starts MariaDB and creates the
# store DB with the database, user and password that ConnectionHelper names, and the gamer table.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || ! command -v mariadb >/dev/null \
        || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip mariadb-server
fi
service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS sample_database;
CREATE USER IF NOT EXISTS 'sample_user'@'127.0.0.1' IDENTIFIED VIA mysql_native_password USING PASSWORD('PASSWORD_PLACEHOLDER');
CREATE USER IF NOT EXISTS 'sample_user'@'localhost' IDENTIFIED VIA mysql_native_password USING PASSWORD('PASSWORD_PLACEHOLDER');
GRANT ALL ON sample_database.* TO 'sample_user'@'127.0.0.1', 'sample_user'@'localhost';
SQL
mariadb sample_database < src/main/sql/schema.sql
