#!/usr/bin/env python3
"""Builds src/main/assets/databases/spartan.db: an empty database with exactly the schema Room
expects (the CREATE statements and identity hash of createAllTables in the Room-generated
AppDatabase_Impl.java), at the @Database version (PRAGMA user_version).

usage: tools/make-asset-db.py [AppDatabase_Impl.java] [out.db]
Rerun after entities change (after a build that regenerated AppDatabase_Impl.java)."""
import os, re, sqlite3, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))

impl = sys.argv[1] if len(sys.argv) > 1 else None
if impl is None:
    cands = glob.glob(os.path.join(ROOT, 'target/generated-sources/annotations/com/soldeto/spartan/data/source/local/AppDatabase_Impl.java'))
    if not cands:
        sys.exit('no AppDatabase_Impl.java found; pass its path')
    impl = max(cands, key=os.path.getmtime)
out = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'src/main/assets/databases/spartan.db')

src = open(impl, encoding='utf-8').read()
version = int(re.search(r'new RoomOpenHelper\(configuration, new RoomOpenHelper\.Delegate\((\d+)\)', src).group(1))
body = re.search(r'public void createAllTables\(SupportSQLiteDatabase _db\) \{(.*?)\n      \}', src, re.S).group(1)
# each statement is a Java string literal: unescape \" and \\
stmts = [bytes(m, 'utf-8').decode('unicode_escape') for m in re.findall(r'_db\.execSQL\("((?:[^"\\]|\\.)*)"\);', body)]
if not any('room_master_table' in s for s in stmts):
    sys.exit('createAllTables has no room_master_table statement')

os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
for s in stmts:
    db.execute(s)
db.execute('PRAGMA user_version = %d' % version)
db.commit()
db.execute('VACUUM')
db.close()
print('%s: %d statements, user_version %d, from %s' % (out, len(stmts), version, impl))
